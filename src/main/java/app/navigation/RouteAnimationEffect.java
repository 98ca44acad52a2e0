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
        return animatable.animateTo(1.0F, androidx.compose.animation.core.AnimationKt.tween(250, 0, androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing()), (Continuation<?>) continuation);
    }
}
