package app.support;

/** Fixed button contents of the support panel. */
public final class ButtonTokens {
    /** The label of the button that reloads the support messages. */
    public static final b0.a_2 refreshLabel = new b0.a_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                P.m3_2.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 1906364513);

    private ButtonTokens() {
    }
}
