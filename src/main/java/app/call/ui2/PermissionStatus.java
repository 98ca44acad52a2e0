package app.call.ui2;

/** Where a runtime permission stands: granted, never asked, refused, or refused for good. */
public enum PermissionStatus {
    GRANTED,
    NOT_REQUESTED,
    DENIED,
    PERMANENTLY_DENIED
}
