package app.navigation;

/** Reads an animatable's current value (the route's slide-in progress) each time it is asked. */
public final class AnimatableValueReader implements h6.a_2 {
    public final q.a_2 animatable;
    public final int kind;

    public AnimatableValueReader(q.a_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return animatable.getValue();
    }
}
