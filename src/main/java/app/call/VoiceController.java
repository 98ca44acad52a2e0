package app.call;

/** What an audio session plays: a call (voice or video) or a voice-message playback. */
public enum VoiceController {
    CALL_VOICE,
    CALL_VIDEO,
    PLAYBACK
}
