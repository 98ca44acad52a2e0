package app.clock;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth2.AuthStore;
import app.auth2.SessionLocks;
import app.moment.ContextHolder;
import app.moment.UserSession;

/**
 * The signed-in user's session and its stored settings ("user_sessions", one entry per user key).
 * A session is opened for a user and counts as current only while that user is the one signed in.
 */
public final class Clock {
    public final SharedPreferences prefs;
    public final AuthStore authStore;
    private UserSession session;
    private ContextHolder holder;

    public Clock(Context context, AuthStore authStore) {
        this.prefs = context.getSharedPreferences("user_sessions", Context.MODE_PRIVATE);
        this.authStore = authStore;
    }

    public String keyFor(String userKey) {
        return "settings." + userKey;
    }

    /** Makes session (and the holder its messages are loaded under) the current one. */
    public void open(UserSession session, ContextHolder holder) {
        synchronized (SessionLocks.lock) {
            this.session = session;
            this.holder = holder;
        }
    }

    public UserSession currentSession() {
        synchronized (SessionLocks.lock) {
            UserSession current = session;
            if (current == null || !String.valueOf(current.key).equals(authStore.getUserId())) return null;
            return current;
        }
    }

    public ContextHolder contextHolder() {
        synchronized (SessionLocks.lock) {
            return currentSession() == null ? null : holder;
        }
    }
}
