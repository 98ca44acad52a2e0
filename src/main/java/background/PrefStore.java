package background;

import android.app.ActivityThread;
import android.content.SharedPreferences;

/**
 * Stored chat backgrounds: one under the account's key (for every chat) and one per chat under
 * key + "|" + the chat's key ("g:<groupId>"...); a chat without its own uses the account's.
 */
public final class PrefStore {
    public static final SharedPreferences prefs = ActivityThread.currentApplication().getSharedPreferences("chat_backgrounds", 0);

    private PrefStore() {
    }

    public static PrefValue getValue(String prefKey, String chatKey) {
        String stored = chatKey != null ? prefs.getString(prefKey + "|" + chatKey, null) : null;
        if (stored == null) stored = prefs.getString(prefKey, null);
        PrefValue value = stored == null ? null : PrefValue.parse(stored);
        return value != null ? value : BackgroundRepository.defaultValue;
    }

    /** Stores value for one chat (chatKey) or for every chat (chatKey null). */
    public static void setValue(String prefKey, String chatKey, PrefValue value) {
        prefs.edit().putString(chatKey != null ? prefKey + "|" + chatKey : prefKey, value.toString()).apply();
    }
}
