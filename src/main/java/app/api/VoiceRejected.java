package app.api;

/** Outcome of voice decoding for a voice payload that is malformed or fails validation. */
public final class VoiceRejected {
    public static final VoiceRejected INSTANCE = new VoiceRejected();

    private VoiceRejected() {
    }
}
