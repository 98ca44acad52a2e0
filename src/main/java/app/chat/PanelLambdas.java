package app.chat;

/** Fixed contents of the support panel. */
public final class PanelLambdas {
    /** The label of the button that shows or hides the support panel. */
    public static final b0.a_2 buttonContent = new b0.a_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                P.m3_2.b("在线客服", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 245576882);

    private PanelLambdas() {
    }
}
