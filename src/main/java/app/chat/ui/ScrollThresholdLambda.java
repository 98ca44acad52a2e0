/*
 * Decides from a scroll position whether a threshold has been reached, as a coroutine body. l
 * unboxes the int and lets u make a copy holding itemCount and that position, then runs w, which
 * returns true when position >= itemCount - 2 or position > 0.
 */
package app.chat.ui;

import app.chat2.CoroutineUtils;

public final class ScrollThresholdLambda extends a6.SuspendLambda implements h6.Function2 {

    public int position;

    public final int itemCount;

    public ScrollThresholdLambda(int itemCount, Y5.Continuation continuation) {
        super(2, continuation);
        this.itemCount = itemCount;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        return ((ScrollThresholdLambda) u((Y5.Continuation) continuation, Integer.valueOf(intValue))).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.Continuation u(Y5.Continuation continuation, Object value) {
        ScrollThresholdLambda scrollThresholdLambda = new ScrollThresholdLambda(this.itemCount, continuation);
        scrollThresholdLambda.position = ((Number) value).intValue();
        return scrollThresholdLambda;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        int current = this.position;
        // With itemCount 10, position 0 gives false (0 < 8 and not above 0) and position 1 gives
        // true. With itemCount 2 or less, position 0 already gives true because 0 >= itemCount -
        // 2.
        return Boolean.valueOf(current >= this.itemCount - 2 || current > 0);
    }
}
