package app.chat;

/** Dismisses a dialog or sheet by clearing the state that holds its target. */
public final class StateResetAction implements h6.Function0 {
    public final int kind;
    public final T.Y_2 state;

    public StateResetAction(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
