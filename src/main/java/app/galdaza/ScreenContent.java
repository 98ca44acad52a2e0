package app.galdaza;

/** Fixed parts of the search results screen: its top bar title. */
public final class ScreenContent {
    public static final lambdas.ActionHolder titleContent = new lambdas.ActionHolder(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                P.m3_2.b("搜索结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, -1407466386);

    private ScreenContent() {
    }
}
