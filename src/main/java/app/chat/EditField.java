package app.chat;

/** Group fields edited on one screen; hints and limits go by this order. */
public enum EditField {
    TITLE,
    ANNOUNCEMENT,
    REMARK,
    NICKNAME
}
