package app.group;

/** Writes a result back into the state it was made for (handed to a callback that answers later). */
public final class StateValueAction implements h6.c_2 {
    // R8's lambda number; callers pass 1
    public final int kind;
    public final T.Y_2 state;

    public StateValueAction(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
