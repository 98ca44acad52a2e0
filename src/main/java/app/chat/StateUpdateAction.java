package app.chat;

/** Stores the value a sender item reports (the attachment's URI) in its state. */
public final class StateUpdateAction implements h6.c_2 {
    public final int kind;
    public final T.MutableState state;

    public StateUpdateAction(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
