package app.chat.ui;

/** Button labels of the chat screen's dialogs (inside the button's row). */
public final class ComposableSingletons {
    // 更多
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> composable = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    // 确定
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> primary = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    // 取消
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondary = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    // 删除 (确认删除该消息？)
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondary2 = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private ComposableSingletons() {
    }
}
