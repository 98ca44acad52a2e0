package app.chat.ui;

/** The action the keyboard's action key and the send button perform. */
public enum ActionKind {
    SEND,
    NEWLINE
}
