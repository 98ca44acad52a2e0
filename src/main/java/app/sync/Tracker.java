package app.sync;

import android.os.SystemClock;

/** Counts how often a panel was dismissed, and when last; read by the screen for its hints. */
public final class Tracker {
    public int count;
    public long lastAt;

    public static void record(Tracker tracker) {
        synchronized (tracker) {
            tracker.count++;
            tracker.lastAt = SystemClock.elapsedRealtime();
        }
    }
}
