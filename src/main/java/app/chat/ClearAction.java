package app.chat;

/** A dialog's cancel button: kind 6 clears the shown value, kind 7 hides the dialog. */
public final class ClearAction implements h6.e_2 {
    public final int kind;
    public final T.Y_2 state;

    public ClearAction(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        P.T0_2.i(() -> {
            state.setValue(kind == 6 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            P.m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c2, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
