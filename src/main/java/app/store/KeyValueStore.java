package app.store;

import android.content.SharedPreferences;

/** String values by key over one preferences file. */
public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }
}
