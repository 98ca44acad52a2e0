/*
 * Coroutine body that sets marker to true when visible was false at creation; when visible is
 * true, running it changes nothing.
 */
package app.call.ui2;

import app.chat2.CoroutineUtils;

public final class VisibilityCoroutine extends a6.i_2 implements h6.e_2 {
    public final boolean visible;
    public final T.Y_2 marker;

    public VisibilityCoroutine(boolean visible, T.Y_2 marker, Y5.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.marker = marker;
    }

    @Override
    public final Object l(Object capturedValue, Object continuation) {
        t6.E_2 coroutineScope = (t6.E_2) capturedValue;
        // Each call makes a fresh copy through u and runs its body at once with Unit, starting
        // from the captured visible and marker.
        VisibilityCoroutine coroutine = (VisibilityCoroutine) u((Y5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 capturedType, Object capturedValue) {
        return new VisibilityCoroutine(this.visible, this.marker, capturedType);
    }

    @Override
    public final Object w(Object fclass) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before marker is touched.
        CoroutineUtils.throwOnFailure(fclass);
        if (!this.visible) {
            this.marker.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
