/*
 * Hosts content given as a nullable two-argument function kept in contentState. setContent stores
 * the function, sets the flag that asks for a composition on attach, and calls createComposition
 * at once when the view is already attached. content invokes the stored function with the
 * composer, or skips the call when it is null, then stores in the current scope an A_2 built from
 * i2, 3 and this host.
 */
package app.animation.sync;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeViewHost extends BaseComposeView {
    public static final int STABILITY = 0;
    public boolean shouldCreateComposition;
    public final T.g0_2 contentState = T.d_2.U(null, T.S_2.p);

    public ComposeViewHost(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void content(int i2, T.q_2 composer) {
        composer.b0(420213850);
        // When i2 & 6 is 0, bit 4 or 2 is merged in from i(this); only the low two bits of the
        // result are kept.
        int i7 = ((i2 & 6) == 0 ? (composer.i(this) ? 4 : 2) | i2 : i2) & 3;
        if (!(i7 == 2 && composer.D())) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 == null) {
                composer.Z(358373017);
            } else {
                composer.Z(150107752);
                function2.invoke(composer, 0);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.A_2(i2, 3, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeViewHost.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
