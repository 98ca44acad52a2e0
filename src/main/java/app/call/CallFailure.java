package app.call;

/** Why a call or a call request failed: a code, a message to show, and whether trying again can help. */
public final class CallFailure extends RuntimeException {
    public final String code;
    public final boolean retryable;

    public CallFailure(String code, String message, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}
