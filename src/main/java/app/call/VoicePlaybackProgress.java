/*
 * Playback position and total duration as two longs, compared and hashed by value.
 */
package app.call;

public final class VoicePlaybackProgress {
    public final long durationMs;
    public final long positionMs;

    /**
     * Nothing checks that positionMs lies within durationMs; either may be any long.
     */
    public VoicePlaybackProgress(long j, long j2) {
        this.positionMs = j;
        this.durationMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicePlaybackProgress)) {
            return false;
        }
        VoicePlaybackProgress voicePlaybackProgress = (VoicePlaybackProgress) obj;
        if (this.positionMs == voicePlaybackProgress.positionMs && this.durationMs == voicePlaybackProgress.durationMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: position 1 and duration 2 give 1 * 31 + 2 = 33, since Long.hashCode of a small
        // non-negative value is the value itself.
        return Long.hashCode(this.durationMs) + (Long.hashCode(this.positionMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoicePlaybackProgress(positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}
