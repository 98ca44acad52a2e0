package app.model;

/** The IM session is not logged in or not initialized yet, so the call could not be made. */
public final class SessionNotReadyException extends IllegalStateException {
    public SessionNotReadyException() {
        super("IM session is not ready");
    }
}
