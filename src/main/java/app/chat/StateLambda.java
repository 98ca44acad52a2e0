package app.chat;

/** Chat header clicks that open a panel held in a Boolean state: 28 the title's, 29 the group button's. */
public final class StateLambda implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateLambda(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
