package app.chat.ui;

/** Button labels of the theme and chat dialogs (inside the button's row). */
public final class ComposableLambdas {
    // 应用
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> primary = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    // 恢复默认
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> tertiary = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    // 删除
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> tertiary2 = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private ComposableLambdas() {
    }
}
