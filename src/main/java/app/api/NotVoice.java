package app.api;

/** Outcome of voice decoding for a custom element that is not a voice payload. */
public final class NotVoice {
    public static final NotVoice INSTANCE = new NotVoice();

    private NotVoice() {
    }
}
