package app.chat;

/** Stores the value it is given in its state. */
public final class SetStateLambda implements h6.c_2 {
    public final int kind;
    public final T.Y_2 state;

    public SetStateLambda(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
