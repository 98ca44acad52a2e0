package app.chat3;

import lang.Pair;

/**
 * One reading of the message list for the follow-new-messages logic: item count, the source
 * counts (total, snapshot) as a key, whether the conversation is ready, whether following is
 * paused, and the pending scroll index.
 */
public final class ScreenState {
    public final int count;
    public final Pair key;
    public final boolean ready;
    public final boolean paused;
    public final int pendingIndex;

    public ScreenState(int count, Pair key, boolean ready, boolean paused, int pendingIndex) {
        this.count = count;
        this.key = key;
        this.ready = ready;
        this.paused = paused;
        this.pendingIndex = pendingIndex;
    }
}
