package app.anim;

import kotlin.coroutines.Continuation;

/** The toggle's effect: moves its animatable to 1 (on) or 0 (off); at once when motion is reduced. */
public final class ToggleAnimationEffect implements h6.e_2 {
    public final boolean reduceMotion;
    public final boolean on;
    public final q.a_2 animatable;

    public ToggleAnimationEffect(boolean reduceMotion, boolean on, q.a_2 animatable, Continuation<?> completion) {
        this.reduceMotion = reduceMotion;
        this.on = on;
        this.animatable = animatable;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        Float target = on ? 1.0F : 0.0F;
        if (reduceMotion) return animatable.snapTo(target, (Continuation<?>) continuation);
        return animatable.animateTo(target, q.b_2.r(200, 0, q.x_2.a, 0), (Continuation<?>) continuation);
    }
}
