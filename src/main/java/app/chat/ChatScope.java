package app.chat;

/** The new-chat sheet's mode: a one-to-one chat or a group. */
public enum ChatScope {
    PRIVATE,
    GROUP
}
