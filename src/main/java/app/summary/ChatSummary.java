package app.summary;

/** A chat's settings as its pages show them: muted, and busy while a change is being saved. */
public final class ChatSummary {
    public final boolean muted;
    public final boolean busy;

    public ChatSummary(boolean muted, boolean busy) {
        this.muted = muted;
        this.busy = busy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatSummary && ((ChatSummary) o).muted == muted && ((ChatSummary) o).busy == busy;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(muted) * 31 + Boolean.hashCode(busy);
    }
}
