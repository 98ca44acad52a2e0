package app.auth2;

import android.content.SharedPreferences;
import java.util.Collection;
import java.util.Map;

/** String values in one SharedPreferences file; writes are committed before they report success. */
public final class SessionClient {
    public final SharedPreferences prefs;

    public SessionClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String read(String key) {
        return prefs.getString(key, null);
    }

    /** Writes all values in one commit; a null value removes its key. */
    public boolean write(Map<String, String> values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getValue() == null) {
                editor.remove(e.getKey());
            } else {
                editor.putString(e.getKey(), e.getValue());
            }
        }
        return editor.commit();
    }

    public boolean remove(Collection<String> keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        return editor.commit();
    }
}
