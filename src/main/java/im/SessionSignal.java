package im;

/**
 * An event the IM service signals for the session's login: what happened and why (a login change), or a call's signal
 * (app.social.SignalEvent).
 */
public class SessionSignal {
    public static final String CONNECTED = "connected";
    public static final String DISCONNECTED = "disconnected";
    public static final String KICKED = "kicked";
    public static final String TOKEN_EXPIRED = "token_expired";
    public static final String TOKEN_INVALID = "token_invalid";
    public static final String LOGGED_OUT = "logged_out";

    public final String kind;
    public final String reason;

    public SessionSignal(String kind, String reason) {
        this.kind = kind;
        this.reason = reason;
    }

    /** Signals after which the login is gone, so listeners bound to it are released. */
    public boolean shouldRelease() {
        return KICKED.equals(kind) || TOKEN_EXPIRED.equals(kind) || TOKEN_INVALID.equals(kind) || LOGGED_OUT.equals(kind);
    }
}
