package core;

/** What voice playback is doing: the clip loaded (null when none), whether it plays, and the last error. */
public final class VoicePlaybackState {
    public final VoiceClip current;
    /** The message id of the current clip, null when none. */
    public final String messageId;
    public final boolean playing;
    public final String error;

    public VoicePlaybackState(VoiceClip current, boolean playing, String error) {
        this.current = current;
        this.messageId = current != null ? current.messageId : null;
        this.playing = playing;
        this.error = error;
    }
}
