package details;

/** Button labels of the shared-location and contact-card messages. */
public final class ChatStrings {
    // 在地图中打开
    public static final b0.a_2 openMapContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("在地图中打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, 1198402317);

    // 重试
    public static final b0.a_2 retryContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, -1739110021);

    // 添加到通讯录
    public static final b0.a_2 addContactContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("添加到通讯录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, 704922611);

    private ChatStrings() {
    }
}
