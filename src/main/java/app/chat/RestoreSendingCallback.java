package app.chat;

/** Runs when a queued send failed: clears the screen's pending-send state and asks for the draft (by nonce) back. */
public final class RestoreSendingCallback implements h6.a_2 {
    public final T5.j_2 accountKey;
    public final h6.c_2 restoreSending;
    public final T.Y_2 state;
    public final int kind;

    public RestoreSendingCallback(T5.j_2 accountKey, h6.c_2 restoreSending, T.Y_2 state, int kind) {
        this.accountKey = accountKey;
        this.restoreSending = restoreSending;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        state.setValue(null);
        restoreSending.c(accountKey.k);
        return kotlin.Unit.INSTANCE;
    }
}
