package app.model;

/** Whether a message is something a user sent or a notice the system added to the chat. */
public enum MessageKind {
    CONTENT,
    NOTICE
}
