package app.galdaza;

/**
 * The actions of a one-to-one chat's action panel, in the order the handler switches on
 * (GroupInfoLambda mode 0): close, voice call, video call, two kept for later handling, a no-op,
 * recommend the contact, report, blacklist, share the contact card, clear the history.
 */
public enum DirectAction {
    CLOSE,
    VOICE_CALL,
    VIDEO_CALL,
    SEARCH_HISTORY,
    CHAT_BACKGROUND,
    NONE,
    RECOMMEND,
    REPORT,
    BLACKLIST,
    SHARE_CARD,
    CLEAR_HISTORY
}
