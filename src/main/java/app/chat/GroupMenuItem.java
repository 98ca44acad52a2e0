package app.chat;

/** Entries of the group settings menu; the open one is kept in a state. */
public enum GroupMenuItem {
    EDIT,
    ANNOUNCEMENT,
    DESCRIPTION,
    ADD_MEMBERS,
    REMOVE_MEMBERS,
    ALL_MEMBERS,
    SEARCH,
    QR_CODE,
    CLEAR_MESSAGES,
    LEAVE_GROUP
}
