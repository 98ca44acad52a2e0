package app.chat;

import kotlin.jvm.functions.Function0;

/** A top bar's navigation icon: the back button. */
public final class ComposeScreenLambda implements h6.e_2 {
    public final int kind;
    public final Function0 onBack;

    public ComposeScreenLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        P.T0_2.f(onBack, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            P.v0_2.b(app.group.screen.GroupScreensKt.backArrowIcon(), "返回", null, 0L, (T.q_2) c2, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
