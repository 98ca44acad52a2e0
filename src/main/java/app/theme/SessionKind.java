package app.theme;

/** Whether the content below a toggle row is active (enabled) or inactive (shown dimmed). */
public enum SessionKind {
    ACTIVE,
    INACTIVE
}
