package app.chat.ui;

/** The group list's retry button label. */
public final class GroupListSingletons {
    // 重试
    public static final b0.a_2 retryContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 1129461742);

    private GroupListSingletons() {
    }
}
