// Stand-in for foundation layout's windowInsetsPadding (w.v0_2).
package w;

public final class v0_2 {
    public static f0.q_2.Chain a(f0.q_2 modifier, o0_2 insets) {
        return f0.q_2.with(modifier, insets);
    }
}
