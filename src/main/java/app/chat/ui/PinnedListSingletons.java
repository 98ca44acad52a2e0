package app.chat.ui;

/** Fixed composables of the pinned-messages screen: the close icon and the pin dialog's title. */
public final class PinnedListSingletons {
    private static final s0.e_2 CLOSE = a.a_2.icon("Filled.Close",
            "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");

    public static final b0.a_2 buttonIcon = new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        P.v0_2.b(CLOSE, "关闭", null, 0L, (T.q_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false, 1934409330);

    public static final b0.a_2 dialogTitle = new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        P.m3_2.b("置顶消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1471409437);

    private PinnedListSingletons() {
    }
}
