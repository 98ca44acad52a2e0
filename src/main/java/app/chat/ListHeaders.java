package app.chat;

/**
 * The fixed item headers of the friend-requests list (ScreenContent kind 1): HEADER_EMPTY when
 * there are no requests at all, HEADER_SECOND above the requests the user sent, HEADER_THIRD above
 * the requests already handled.
 */
public final class ListHeaders {
    public static final b0.a_2 HEADER_EMPTY = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("暂无好友申请", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), 16),
                app.theme.AppThemeKt.colors((T.q_2) composer).textSecondary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null,
                null, (T.q_2) composer, 48, 0, 65016);
        return kotlin.Unit.INSTANCE;
    }, false, -1385203417);

    public static final b0.a_2 HEADER_SECOND = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        FriendScreens.SectionHeader("我发出的申请", 0.0f, null, (T.q_2) composer, 6, 6);
        return kotlin.Unit.INSTANCE;
    }, false, 1532047302);

    public static final b0.a_2 HEADER_THIRD = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        FriendScreens.SectionHeader("已处理的申请", 0.0f, null, (T.q_2) composer, 6, 6);
        return kotlin.Unit.INSTANCE;
    }, false, -297160791);

    private ListHeaders() {
    }
}
