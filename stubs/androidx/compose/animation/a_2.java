// Stand-in for animation's AnimatedVisibility (androidx.compose.animation.a_2): shows its content at once while visible.
package androidx.compose.animation;

public final class a_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, T.q_2 composer,
                         int changed, int defaults) {
        if (visible) w.q_2.content(content, p.t_2.INSTANCE, composer);
    }
}
