package strength;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fills the strength meter's bars up to strength (bar i fills when i < strength, the rest empty),
 * one after another, 250 ms each; with reduced motion they are set at once.
 */
public final class BarFillAnimation extends a6.i_2 implements functions.Function2 {
    public final boolean reduceMotion;
    public final List<?> bars;
    public final int strength;
    private int next;

    public BarFillAnimation(boolean reduceMotion, List<?> bars, int strength, Continuation<?> completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.bars = bars;
        this.strength = strength;
    }

    @Override
    public Continuation u(Continuation completion, Object value) {
        return new BarFillAnimation(reduceMotion, bars, strength, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BarFillAnimation) u((Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        while (next < bars.size()) {
            q.a_2 bar = (q.a_2) bars.get(next);
            Float target = next < strength ? 1f : 0f;
            next++;
            Object outcome = reduceMotion ? bar.snapTo(target, this) : bar.animateTo(target, animatable.AnimationFactory.tween(250, 0, null, 6), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
