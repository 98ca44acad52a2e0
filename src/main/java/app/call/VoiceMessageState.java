package app.call;

/** A voice message that is not yet safely stored; retrying while it is being sent again. */
public final class VoiceMessageState {
    public final String messageId;
    public final boolean retrying;

    public VoiceMessageState(String messageId, boolean retrying) {
        this.messageId = messageId;
        this.retrying = retrying;
    }
}
