package app.chat3;

/** Fixed composables of the payment password screen: the back icon and the secondary button's label. */
public final class PaymentComposables {
    private static final s0.e_2 BACK = a.a_2.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");

    public static final lambda.ComposableLambda backIcon = new lambda.ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                P.v0_2.b(BACK, "返回", null, 0L, (T.q_2) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, false, 1340497519);

    public static final lambda.ComposableLambda secondaryLabel = new lambda.ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                P.m3_2.b("忘记密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, -1904517021);

    private PaymentComposables() {
    }
}
