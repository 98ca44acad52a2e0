package messages;

/** Pinning in the open chat: whether the user may pin messages here, and the chat's current pins (null until loaded). */
public final class PinnedState {
    public final boolean enabled;
    public final remote.PinnedInfo pinned;

    public PinnedState(boolean enabled, remote.PinnedInfo pinned) {
        this.enabled = enabled;
        this.pinned = pinned;
    }
}
