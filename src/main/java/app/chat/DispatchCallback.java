package app.chat;

/** Runs when a queued send went out: the screen's pending-send state is cleared. */
public final class DispatchCallback implements h6.a_2 {
    public final T5.j_2 accountKey;
    public final int kind;
    public final T.Y_2 state;

    public DispatchCallback(T5.j_2 accountKey, int kind, T.Y_2 state) {
        this.accountKey = accountKey;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
