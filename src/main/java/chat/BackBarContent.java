package chat;

import kotlin.jvm.functions.Function3;

/** Content of the animated back bar: a back button and the title. */
public final class BackBarContent implements Function3<Object, Object, Object, Object> {
    public final h6.a_2 onBack;
    public final String title;

    public BackBarContent(h6.a_2 onBack, String title) {
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        P.T0_2.f(onBack, null, true, null, null, new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(null, "返回", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, true, -1133418406), composer, 0, 4);
        P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
