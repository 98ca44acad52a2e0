package app.chat.ui3;

/** The contact-card screen's back button label. */
public final class ChatComposables {
    // 返回
    public static final lambdas.ComposableBlock backButtonContent = new lambdas.ComposableBlock((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1046327117);

    private ChatComposables() {
    }
}
