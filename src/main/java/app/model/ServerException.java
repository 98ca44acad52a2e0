package app.model;

/** The server answered a request with an HTTP error status. */
public final class ServerException extends RuntimeException {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
