// Stand-in for animation core's FastOutSlowInEasing as Java reads it (q.x_2).
package q;

public final class x_2 {
    public static final androidx.compose.animation.core.Easing a = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
