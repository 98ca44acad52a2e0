package app.call.ui2;

/** What a contact card offers: open the chat, or call by voice or video. */
public enum ContactAction {
    OPEN_CHAT,
    AUDIO_CALL,
    VIDEO_CALL
}
