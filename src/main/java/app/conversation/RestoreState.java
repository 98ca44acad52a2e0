package app.conversation;

import app.chat2.ViewportSnapshot;

/**
 * Scroll restore of one message list state: the saved viewport it starts from (updated as the list
 * moves), whether the jump to it was made, and the index the list stood at before that jump.
 */
public final class RestoreState {
    public ViewportSnapshot snapshot;
    public boolean restored;
    public int savedIndex;

    public RestoreState(ViewportSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
