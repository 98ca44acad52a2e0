// App composables and a math helper (k6.a_2): G a section label, I the payment password screen's effects, J0 roundToInt.
package k6;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The video checks under the name CaptureLambda calls (app.media2.AppScreens.prepareVideoPayload). */
    public static T5.j_2 D0(android.content.Context context, app.call.MediaPayload payload, long maxBytes, long maxDurationMs) {
        return app.media2.AppScreens.prepareVideoPayload(context, payload, maxBytes, maxDurationMs);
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

    /** The payment password screen's effects (AppScreens.installEffect): its restart scope (ComposableCall kind 17) runs it again. */
    public static void I(app.session.AccountSessionFactory factory, Function1 onTick, T.q_2 composer, int changed) {
        app.media2.AppScreens.installEffect(factory, (h6.c_2) onTick, composer, changed);
    }
}
