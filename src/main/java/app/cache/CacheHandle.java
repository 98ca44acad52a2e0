package app.cache;

/** Tracks the media still being prepared for a post; the post can be sent once none is pending. */
public final class CacheHandle {
    private int pending;

    public synchronized void begin() {
        pending++;
    }

    public synchronized void end() {
        if (pending > 0) pending--;
    }

    public synchronized boolean isIdle() {
        return pending == 0;
    }
}
