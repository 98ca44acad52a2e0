// Stand-in for foundation's BackgroundKt under its own name (see androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class BackgroundKt {
    // background(color, shape)
    public static f0.q_2.Chain b(f0.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
