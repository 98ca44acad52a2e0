package app.moment;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * A holder keyed to a context: the open-helper configuration a Room database hands its SQLite
 * factory (context, file name, schema callback); or, built empty, the message lists' viewport
 * store (saved snapshots per conversation, under a lock, with a version that a reset moves on).
 */
public final class ContextHolder {
    public final Context context;
    public final String name;
    public final Object callback;
    public final Object lock = new Object();
    public final T.e0_2 versionState = new T.e0_2(0L);
    public final LinkedHashMap snapshots = new LinkedHashMap();

    public ContextHolder(Context context, String name, Object callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    public ContextHolder() {
        this(null, null, null);
    }

    /** Drops every saved viewport and moves the version on, so saves begun before the reset are refused. */
    public void reset() {
        synchronized (lock) {
            snapshots.clear();
            versionState.g(versionState.f() + 1);
        }
    }
}
