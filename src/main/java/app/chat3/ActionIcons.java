package app.chat3;

/** Button labels of the announcement dialog. */
public final class ActionIcons {
    // 取消
    public static final b0.a_2 outlinedButtonContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, -1262380905);

    // 确定
    public static final b0.a_2 buttonContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, 1504447230);

    private ActionIcons() {
    }
}
