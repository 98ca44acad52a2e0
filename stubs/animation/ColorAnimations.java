// Stand-in for animation's animateColorAsState under the name animation.ColorAnimations: the color is at its target at once.
package animation;

public final class ColorAnimations {
    public static runtime.AnimatedState animateColor(long targetValue, Object animationSpec, String label, T.q_2 composer, int changed, int defaults) {
        return new T.g0_2<>(new m0.w_2(targetValue), null);
    }
}
