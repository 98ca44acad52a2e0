package app.chatmedia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A tab icon's tap bounce, run again for each new tap count: the icon grows a little and settles back. */
public final class i0_2 extends a6.i_2 implements h6.e_2 {
    public final q.a_2 scale;
    public final T.d0_2 taps;
    private int label;

    public i0_2(q.a_2 scale, T.d0_2 taps, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.taps = taps;
    }

    @Override
    public Continuation u(Continuation completion, Object value) {
        return new i0_2(scale, taps, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((i0_2) u((Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) T5.l_2.rethrow(result);
        switch (label) {
            case 0:
                if (taps.f() == 0) return kotlin.Unit.INSTANCE;
                label = 1;
                if (scale.animateTo(Float.valueOf(1.2f), null, this) == suspended) return suspended;
            case 1:
                label = 2;
                if (scale.animateTo(Float.valueOf(1f), null, this) == suspended) return suspended;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
