package core;

import java.util.Objects;

/** A voice message to play: its message id, where the audio is (url or local path) and its length in ms. */
public final class VoiceClip {
    public final String messageId;
    public final String source;
    public final long durationMs;

    public VoiceClip(String messageId, String source, long durationMs) {
        this.messageId = messageId;
        this.source = source;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoiceClip && Objects.equals(messageId, ((VoiceClip) other).messageId)
                && Objects.equals(source, ((VoiceClip) other).source) && durationMs == ((VoiceClip) other).durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, source, durationMs);
    }
}
