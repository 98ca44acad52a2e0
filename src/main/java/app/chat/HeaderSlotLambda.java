package app.chat;

/**
 * Header of the friends list: the title and an add button whose menu opens the add-friend page.
 * The button is disabled while busy.
 */
public final class HeaderSlotLambda implements h6.e_2 {
    public final T.Y_2 busyState;
    public final T.Y_2 pageState;
    public final T.Y_2 expanded;
    public final int kind;

    public HeaderSlotLambda(T.Y_2 busyState, T.Y_2 pageState, T.Y_2 expanded, int kind) {
        this.busyState = busyState;
        this.pageState = pageState;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        boolean busy = ((Boolean) busyState.getValue()).booleanValue();
        P.m3_2.b("通讯录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        P.T0_2.f(() -> { expanded.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, !busy, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> { P.v0_2.b(null, "添加", null, 0L, (T.q_2) c2, 0, 12); return kotlin.Unit.INSTANCE; }, c, 0, 0);
        P.o_2.a(((Boolean) expanded.getValue()).booleanValue(), () -> { expanded.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, 0L, null, null, null, 0L, 0f, 0f, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    P.o_2.b((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                        P.m3_2.b("添加朋友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c3, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        expanded.setValue(Boolean.FALSE);
                        pageState.setValue(FriendPage.ADD_FRIEND);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, !busy, null, null, null, (T.q_2) c2, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
