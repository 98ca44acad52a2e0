package lambdas;

import kotlin.Unit;

/** The power-saving prompt's confirm button: "知道了" hides the prompt. */
public final class StateContentLambda implements h6.e_2 {
    public final int kind;
    public final T.Y_2<Object> visible;

    public StateContentLambda(int kind, T.Y_2<Object> visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object l(Object composer, Object changed) {
        w.q_2.clickable(() -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, composer);
        return Unit.INSTANCE;
    }
}
