package app.galdaza;

/** The region picker's footer row (kind 2): shown once a region is set, it clears the region by picking "". */
public final class LazyItemContent implements h6.f_2 {
    public final int kind;
    public final functions.Callback onPick;
    public final boolean enabled;

    public LazyItemContent(int kind, functions.Callback onPick, boolean enabled) {
        this.kind = kind;
        this.onPick = onPick;
        this.enabled = enabled;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> clear = () -> onPick.invoke("");
        P.T0_2.i(clear, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b("不显示地区", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
