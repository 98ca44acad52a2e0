package app.dialogs;

/** Dismisses a dialog by clearing the state that holds what it shows (back to null). */
public final class ClearStateAction implements h6.a_2 {
    public final int kind;
    public final T.MutableState state;

    public ClearStateAction(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
