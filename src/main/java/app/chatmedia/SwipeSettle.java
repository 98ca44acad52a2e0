package app.chatmedia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Moves the swipe preview's offset to the target the drag asked for. */
public final class SwipeSettle extends a6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q.a_2 offset;
    public final float target;
    private int label;

    public SwipeSettle(q.a_2 offset, float target, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public Continuation u(Continuation completion, Object value) {
        return new SwipeSettle(offset, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SwipeSettle) u((Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        if (label != 0) T5.l_2.rethrow(result);
        if (label == 0) {
            label = 1;
            Object snapped = offset.snapTo(Float.valueOf(target), this);
            if (snapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return snapped;
        }
        return kotlin.Unit.INSTANCE;
    }
}
