package app.chat;

/** Hands the pending message to a second state (the copy target) and closes the action bar. */
public final class TwoStateAction implements h6.a_2, h6.Function0 {
    public final T.MutableState pending;
    public final T.MutableState target;
    public final int kind;

    public TwoStateAction(T.MutableState pending, T.MutableState target, int kind) {
        this.pending = pending;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object d() {
        target.setValue(pending.getValue());
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
