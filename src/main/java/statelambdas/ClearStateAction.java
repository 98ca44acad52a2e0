package statelambdas;

import runtime.WritableState;

/** Clears its state (a dialog's dismiss: the selection goes back to null). */
public final class ClearStateAction implements functions.Action {
    public final int kind;
    public final WritableState state;

    public ClearStateAction(int kind, WritableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
