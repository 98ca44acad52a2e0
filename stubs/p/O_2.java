// Stand-in for animation's animateColorAsState (p.O_2): the color is at its target at once.
package p;

public final class O_2 {
    public static T.V0_2 a(long targetValue, Object animationSpec, String label, T.q_2 composer, int changed, int defaults) {
        return new T.g0_2<>(new m0.w_2(targetValue), null);
    }
}
