package statelambdas;

import runtime.WritableState;

/** Writes each value it is given into its state (a text field's onValueChange). */
public final class SetStateCallback implements functions.Callback {
    public final int kind;
    public final WritableState state;

    public SetStateCallback(int kind, WritableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
