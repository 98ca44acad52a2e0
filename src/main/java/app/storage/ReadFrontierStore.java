package app.storage;

import android.content.SharedPreferences;

import java.util.Collection;

/** Read frontiers (how far a conversation was read) kept locally, by encoded scope key. */
public final class ReadFrontierStore {
    public final SharedPreferences prefs;

    public ReadFrontierStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    /** Removes the keys at once; false when the write failed. */
    public boolean remove(Collection<String> keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) editor.remove(key);
        return editor.commit();
    }
}
