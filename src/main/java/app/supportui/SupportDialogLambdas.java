package app.supportui;

/** Fixed contents of the support dialog. */
public final class SupportDialogLambdas {
    /** The dialog's close icon. */
    public static final b0.a_2 content = new b0.a_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                P.v0_2.b(null, "关闭", null, 0L, (T.q_2) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, false, -1520356713);

    private SupportDialogLambdas() {
    }
}
