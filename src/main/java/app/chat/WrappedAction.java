package app.chat;

/** Runs the wrapped action (retry) and closes the pending message's action bar. */
public final class WrappedAction implements h6.a_2, h6.Function0 {
    public final kotlin.jvm.functions.Function0<?> action;
    public final T.MutableState pending;
    public final int kind;

    public WrappedAction(kotlin.jvm.functions.Function0<?> action, T.MutableState pending, int kind) {
        this.action = action;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d() {
        action.invoke();
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
