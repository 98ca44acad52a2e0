package contact;

/** What a contact's or conversation's action sheet asked for. */
public enum ConversationAction {
    MESSAGE,
    AUDIO_CALL,
    VIDEO_CALL,
    BACKGROUND,
    LOCAL_CLEAR,
    REPORT,
    REMARK,
    BLOCK,
    REMOVE,
    SEARCH
}
