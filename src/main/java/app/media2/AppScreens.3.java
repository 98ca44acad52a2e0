package app.media2;

import app.chat.CaptureLambda;
import app.chat.ComposableCall;
import app.galdaza.LaunchedEffectRunner;

import app.session.AccountSessionFactory;

import T.S_2;
import T.m_2;
import T.o0_2;
import T.q_2;
import T.x_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h6.c_2;

import q.g_2;

import t6.E_2;

public abstract class AppScreens {

    public static final void installEffect(final AccountSessionFactory sessionFactory, final c_2 onReady, q_2 composer, final int changed) {
        composer.b0(1020359792);
        int dirty;
        // Bits 1-2 of changed describe sessionFactory. When both are clear, the composer is asked,
        // giving 4 for true and 2 for false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(sessionFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 hold the same flag for onReady: 32 for true, 16 for false.
        if ((changed & 48) == 0) {
            dirty |= composer.i(onReady) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            Object rememberedScope = composer.O();
            S_2 empty = m_2.a;
            E_2 coroutineScope = ((x_2) (rememberedScope == empty ? g_2.c(T.d_2.E(composer), composer) : rememberedScope)).k;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(y1.e_2.a);
            composer.Z(78199618);
            // The callback is rebuilt when any of its four captured values is flagged, so it never
            // keeps an older context or lifecycle owner.
            boolean invalid = composer.i(context) | composer.i(sessionFactory) | composer.i(coroutineScope) | composer.i(lifecycleOwner);
            Object rememberedCallback = composer.O();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new CaptureLambda(context, lifecycleOwner, sessionFactory, (y6.e_2) coroutineScope);
                composer.j0(rememberedCallback);
            }
            c_2 onReady2 = (c_2) rememberedCallback;
            composer.q(false);
            T.d_2.e(sessionFactory, context, lifecycleOwner, onReady2, composer);
            composer.Z(78221881);
            // A value of 32 in the onReady slot is enough to rebuild the effect, even when
            // sessionFactory is unflagged.
            boolean invalidEffect = (dirty & 112) == 32 | composer.i(sessionFactory);
            Object rememberedEffect = composer.O();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectRunner(sessionFactory, onReady, null);
                composer.j0(rememberedEffect);
            }
            h6.e_2 effect = (h6.e_2) rememberedEffect;
            composer.q(false);
            T.d_2.g(composer, effect, sessionFactory);
        }
        // Register the restart block for recomposition
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart block gets the caller's changed, not the computed dirty.
            recomposeScope.d = new ComposableCall(sessionFactory, onReady, changed, 17);
        }
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-range values clamp rather than wrap, so 3.0e9 gives Integer.MAX_VALUE. Math.round
        // rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return value > 2.147483647E9d ? Integer.MAX_VALUE : value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
    }

}
