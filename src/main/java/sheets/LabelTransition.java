package sheets;

/** How the strength label changes: a short fade, or none when motion is reduced. */
public final class LabelTransition implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final boolean reduceMotion;

    public LabelTransition(int kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope) {
        return androidx.compose.animation.core.AnimationKt.tween(reduceMotion ? 0 : 150, 0,
                androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing());
    }
}
