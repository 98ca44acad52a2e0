/*
 * Runs as a coroutine body that marks the video as ready and then calls a supplied callback.
 * Invoking it copies the block onto the caller's continuation and runs that copy's single,
 * non-suspending step.
 */
package app.chatmedia;

import app.chat2.CoroutineUtils;

public final class VideoReadyMarker extends a6.i_2 implements h6.e_2 {
    public final h6.a_2 callback;
    public final T.Y_2 readyState;

    public VideoReadyMarker(h6.a_2 function0, T.Y_2 mutableState, Y5.c_2 continuation) {
        super(2, continuation);
        this.callback = function0;
        this.readyState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        VideoReadyMarker videoReadyMarker = (VideoReadyMarker) u((Y5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The copy's result is ignored, and Unit is always returned to the caller.
        videoReadyMarker.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new VideoReadyMarker(this.callback, this.readyState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        // The ready value is set before the callback runs, so any code the callback triggers
        // already sees the video as ready.
        this.readyState.setValue(Boolean.TRUE);
        this.callback.d();
        return kotlin.Unit.INSTANCE;
    }
}
