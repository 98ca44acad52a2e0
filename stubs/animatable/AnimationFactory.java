// Stand-in for animation core's Animatable(Float) and tween under the name animatable.AnimationFactory.
package animatable;

public final class AnimationFactory {
    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    public static q.b_2.Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return q.b_2.r(durationMillis, delayMillis, easing, defaults);
    }
}
