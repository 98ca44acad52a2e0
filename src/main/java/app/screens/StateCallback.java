package app.screens;

/** A check box's change handler (kind 29): the checked value goes into state. */
public final class StateCallback implements h6.c_2 {
    public final int kind;
    public final T.MutableState state;

    public StateCallback(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object checked) {
        state.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
