package app.call;

/** Whom a message goes to: one user, a group, or a target that could not be resolved. */
public enum MessageType {
    USER,
    GROUP,
    UNRESOLVED
}
