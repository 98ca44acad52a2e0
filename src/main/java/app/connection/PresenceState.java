package app.connection;

/** Where a participant of a call room stands: not known, joining, in the call, reconnecting or gone. */
public enum PresenceState {
    UNKNOWN,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED
}
