package app.api;

/** State of a moment action: whether a request is running and the last error message. */
public final class MomentState {
    public final boolean busy;
    public final String error;

    public MomentState(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }
}
