package app.chat.ui3;

/** Placeholders of the share sheet's lists when they are empty. */
public final class ChatItemLambda {
    // 暂无会话
    public static final b0.a_2 EMPTY_SECTIONS = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("暂无会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, -1093545018);

    // 暂无联系人
    public static final b0.a_2 EMPTY_CONTACTS = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("暂无联系人", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, 1646093615);

    private ChatItemLambda() {
    }
}
