package app.navigation;

import kotlin.coroutines.Continuation;

/** Runs a route's slide-in: its progress goes to 1. */
public final class RouteAnimationEffect implements h6.e_2 {
    public final q.a_2 animatable;

    public RouteAnimationEffect(q.a_2 animatable, Continuation<?> completion) {
        this.animatable = animatable;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return animatable.animateTo(1.0F, q.b_2.r(250, 0, q.x_2.a, 0), (Continuation<?>) continuation);
    }
}
