package app.cache;

/**
 * Tracks the media still being prepared for a post; the post can be sent once none is pending. The count is a snapshot
 * state, so a screen that asked isIdle composes again when it changes.
 */
public final class CacheHandle {
    private final T.Y_2 pending = (T.Y_2) T.d_2.U(0, T.S_2.p);

    public synchronized void begin() {
        pending.setValue((Integer) pending.getValue() + 1);
    }

    public synchronized void end() {
        int count = (Integer) pending.getValue();
        if (count > 0) pending.setValue(count - 1);
    }

    public synchronized boolean isIdle() {
        return (Integer) pending.getValue() == 0;
    }
}
