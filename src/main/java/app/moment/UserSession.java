package app.moment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.chat2.SettingsSnapshot;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's session (key: the user id) and its per-chat settings. A settings change is
 * written after a delay, so quick changes of one chat end in one write of the last value.
 */
public final class UserSession {
    public final String key;
    public final SharedPreferences prefs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public UserSession(String key, SharedPreferences prefs) {
        this.key = key;
        this.prefs = prefs;
    }

    public void saveSettings(long delayMillis, String chatId, SettingsSnapshot snapshot) {
        if (snapshot == null) return;
        Runnable write = () -> {
            synchronized (pending) {
                pending.remove(chatId);
            }
            prefs.edit()
                    .putString("settings." + key + "." + chatId,
                            snapshot.mode + "|" + snapshot.level + "|" + snapshot.source + "|" + snapshot.enabled)
                    .apply();
        };
        synchronized (pending) {
            Runnable previous = pending.put(chatId, write);
            if (previous != null) handler.removeCallbacks(previous);
        }
        handler.postDelayed(write, Math.max(0L, delayMillis));
    }
}
