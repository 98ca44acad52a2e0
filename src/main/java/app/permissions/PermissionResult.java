package app.permissions;

/** The answer to a runtime permission request. */
public enum PermissionResult {
    GRANTED,
    DENIED
}
