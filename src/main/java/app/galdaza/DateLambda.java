package app.galdaza;

/** The label of the date picker's confirm button. */
public final class DateLambda {
    public static final b0.a_2 content = new b0.a_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                P.m3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 1312473829);

    private DateLambda() {
    }
}
