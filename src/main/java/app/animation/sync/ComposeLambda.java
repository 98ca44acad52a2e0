/*
 * Provides one two-argument Kotlin function whose kind selects the work. Kind 0 checks a composer
 * against an int flag word. Kind 1 copies a TransformLayer's matrix into the given Matrix, and any
 * other kind copies a View's matrix into it. ZERO, ONE and TWO are shared instances for kinds 0 to
 * 2.
 */
package app.animation.sync;

import android.graphics.Matrix;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public static final ComposeLambda ONE;
    public static final ComposeLambda ZERO;
    public static final ComposeLambda TWO = new ComposeLambda(2, 2);
    public final int kind;

    static {
        ZERO = new ComposeLambda(2, 0);
        ONE = new ComposeLambda(2, 1);
    }

    public ComposeLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // The low two bits must equal 2, e.g. 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ((TransformLayer) obj).copyMatrixTo((Matrix) obj2);
                return Unit.INSTANCE;
            default:
                ((Matrix) obj2).set(((View) obj).getMatrix());
                return Unit.INSTANCE;
        }
    }
}
