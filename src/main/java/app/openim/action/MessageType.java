package app.openim.action;

/** Where an OpenIM message goes: to a user, to a group, or nowhere yet known. */
public enum MessageType {
    USER,
    GROUP,
    UNRESOLVED
}
