package app.call;

/** Server error codes the app reacts to. */
public final class ServerErrorCode {
    /** The session token was revoked (signed in elsewhere or signed out): HTTP 401. */
    public static final int SESSION_REVOKED = 401;

    private ServerErrorCode() {
    }
}
