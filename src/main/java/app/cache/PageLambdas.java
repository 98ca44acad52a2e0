package app.cache;

import kotlin.jvm.functions.Function3;

/** Fixed content of the settings and likes pages. */
public final class PageLambdas {
    // label of the button that loads the likes and comments again after a failure
    public static final b0.a_2 buttonContent = new b0.a_2((Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        P.m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 1610447786);

    private PageLambdas() {
    }
}
