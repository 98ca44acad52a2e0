package app.api;

/** A client of the IM session: whether the session is connected. */
public interface SessionClient {
    boolean isConnected();
}
