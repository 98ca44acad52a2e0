package app.lists;

/** The region picker's header (kind 5): "中国" first, tapping it opens China's provinces. */
public final class StateLambdas implements h6.f_2 {
    public final int kind;
    public final runtime.MutableState regionState;
    public final boolean enabled;

    public StateLambdas(int kind, runtime.MutableState regionState, boolean enabled) {
        this.kind = kind;
        this.regionState = regionState;
        this.enabled = enabled;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            regionState.setValue("中国");
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.i(open, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b("中国", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
