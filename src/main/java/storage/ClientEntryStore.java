package storage;

import android.content.SharedPreferences;

/**
 * The "client_entries" preferences: the last entries list fetched, the line last in use, and the
 * endpoint setting that sends every host the app names to one server instead.
 */
public final class ClientEntryStore {
    public final SharedPreferences prefs;

    public ClientEntryStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String cachedJson() {
        return prefs.getString("entries_json", null);
    }

    public void saveJson(String json) {
        prefs.edit().putString("entries_json", json).apply();
    }

    public String selectedId() {
        return prefs.getString("selected", null);
    }

    public void saveSelected(String id) {
        prefs.edit().putString("selected", id).apply();
    }

    /**
     * "scheme://host:port" that all app hosts resolve to, or null. Unset, it falls back to the
     * system property of the same name, so a run can set it before the application starts.
     */
    public String endpoint() {
        String value = prefs.getString("endpoint", System.getProperty("client_entries.endpoint"));
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
