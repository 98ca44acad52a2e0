package app.state;

/** Whether the message composer can be used: enabled, not busy sending, not failed. */
public final class MessageState {
    public final boolean enabled;
    public final boolean busy;
    public final boolean failed;

    public MessageState(boolean enabled, boolean busy, boolean failed) {
        this.enabled = enabled;
        this.busy = busy;
        this.failed = failed;
    }
}
