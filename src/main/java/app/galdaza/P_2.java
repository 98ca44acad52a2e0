package app.galdaza;

/** The label of the identity screen's cancel button (kind 0), in the theme's secondary text colour. */
public final class P_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.theme.AppColors colors;
    public final int kind;

    public P_2(app.theme.AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        P.m3_2.b("取消", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0,
                131066);
        return kotlin.Unit.INSTANCE;
    }
}
