package app.chat.ui;

/** Texts of the top bar's overflow menu entries. */
public final class MenuItemLambdas {
    // 编辑
    public static final b0.a_2 firstItemText = new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            P.m3_2.b("编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, -1011287113);

    // 删除
    public static final b0.a_2 secondItemText = new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            P.m3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, 1419806384);

    private MenuItemLambdas() {
    }
}
