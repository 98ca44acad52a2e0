package model;

/** The voice message playing, as the playback bar shows it: position and duration in ms, and whether the speaker is on. */
public final class VoicePlayback {
    public final String messageId;
    public final long positionMs;
    public final long durationMs;
    public final boolean speakerOn;

    public VoicePlayback(String messageId, long positionMs, long durationMs, boolean speakerOn) {
        this.messageId = messageId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speakerOn = speakerOn;
    }
}
