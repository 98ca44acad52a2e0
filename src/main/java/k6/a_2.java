// App composables and a math helper (k6.a_2): G a section label, I the account session submit row, J0 roundToInt.
package k6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.roundToInt(Float) */
    public static int J0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A section label in the secondary text colour. */
    public static void G(String label, f0.q_2 modifier, T.q_2 composer, int changed) {
        composer.b0(-88214907);
        P.m3_2.b(label, modifier, app.theme.AppThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131066);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(label, modifier, changed, 8);
    }

    /** The submit row of an account session form: the button hands the form to onSubmit. */
    public static void I(app.session.AccountSessionFactory form, Function1 onSubmit, T.q_2 composer, int changed) {
        composer.b0(1406637733);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        kotlin.jvm.functions.Function0<Unit> submit = () -> {
            onSubmit.invoke(form);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
            P.m3_2.b("提交", null, colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        P.T0_2.b(submit, f0.n_2.b, true, D.e_2.a, P.E_2.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12), null, null, null, null, label,
                composer, 805306416, 480);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(form, onSubmit, changed, 17);
    }
}
