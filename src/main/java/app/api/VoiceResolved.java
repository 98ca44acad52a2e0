package app.api;

/** A voice payload that decoded and passed validation. */
public final class VoiceResolved {
    public final VoiceElem voice;

    public VoiceResolved(VoiceElem voice) {
        this.voice = voice;
    }
}
