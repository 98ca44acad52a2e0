package app.chat;

/** Shows or hides the one-to-one chat's tip by flipping its Boolean state. */
public final class StateToggle implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateToggle(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
