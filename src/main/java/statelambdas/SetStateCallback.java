package statelambdas;

import runtime.WritableState;

/** Writes each value it is given into its state (a text field's onValueChange, a picker row's selection). */
public final class SetStateCallback implements h6.c_2 {
    public final int kind;
    public final WritableState state;

    public SetStateCallback(int kind, WritableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
