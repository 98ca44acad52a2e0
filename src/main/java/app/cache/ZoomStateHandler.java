/*
 * Two-argument handler over shared zoom and offset state, chosen by kind. Kind 0 and every kind
 * other than 1 behave identically. They multiply the zoom by the gesture factor and clamp it to 1
 * through 5. Then the offset becomes zero at zoom 1, or otherwise is computed by l0.c_2.i from the
 * current offset and the gesture centroid. Kind 1 writes a given Float and Boolean straight into
 * the two states.
 */
package app.cache;

import app.chat2.ChatUtils;

import kotlin.Unit;
import h6.Function2;

public final class ZoomStateHandler implements Function2 {
    public final int kind;
    public final T.c0_2 $zoom;
    public final T.Y_2 $offset;

    public ZoomStateHandler(T.c0_2 mutableFloatState, T.Y_2 mutableState, int i) {
        kind = i;
        $zoom = mutableFloatState;
        $offset = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                l0.c_2 centroid = (l0.c_2) obj;
                float floatValue = (Float) obj2;
                T.c0_2 mutableFloatState = $zoom;
                // Example: zoom 4 with factor 1.5 gives 6, clamped to 5; zoom 1.2 with factor 0.5
                // gives 0.6, clamped to 1.
                mutableFloatState.g(ChatUtils.clampFloat(mutableFloatState.f() * floatValue, 1.0f, 5.0f));
                // Because of the lower clamp, pinching out past 1 lands exactly on 1.0, and that
                // resets the offset to 0.
                long l = mutableFloatState.f() == 1.0f ? 0L : l0.c_2.i(((l0.c_2) $offset.getValue()).a, centroid.a);
                $offset.setValue(new l0.c_2(l));
                return Unit.INSTANCE;
            case 1:
                Float f = (Float) obj;
                Boolean isActive = (Boolean) obj2;
                isActive.booleanValue();
                $zoom.g(f);
                $offset.setValue(isActive);
                return Unit.INSTANCE;
            default:
                l0.c_2 centroid2 = (l0.c_2) obj;
                float floatValue2 = (Float) obj2;
                T.c0_2 mutableFloatState2 = $zoom;
                mutableFloatState2.g(ChatUtils.clampFloat(mutableFloatState2.f() * floatValue2, 1.0f, 5.0f));
                long l2 = mutableFloatState2.f() == 1.0f ? 0L : l0.c_2.i(((l0.c_2) $offset.getValue()).a, centroid2.a);
                $offset.setValue(new l0.c_2(l2));
                return Unit.INSTANCE;
        }
    }
}
