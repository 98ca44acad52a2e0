package app.chat;

/** A text field's onValueChange: stores the new value in the state. */
public final class StateValueSetter implements h6.c_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateValueSetter(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
