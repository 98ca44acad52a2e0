// Modifier helpers of the app's floating surfaces (Q4.e_2).
package Q4;

public final class e_2 {
    private e_2() {
    }

    /** A shadow of the style's elevation, clipped to the shape. */
    public static f0.q_2 b(f0.q_2 modifier, D.d_2 shape, b_2 style) {
        return f0.q_2.with(modifier, new f0.q_2.Block("shadow", shape, style.a));
    }

    /** A blurred backdrop under the content, for surfaces drawn over scrolling content. */
    public static f0.q_2 c(Object modifier) {
        // A single layout element (such as fillMaxSize) is not a modifier chain yet.
        f0.q_2 base = modifier instanceof f0.q_2 ? (f0.q_2) modifier : f0.q_2.with(f0.n_2.b, modifier);
        return f0.q_2.with(base, new f0.q_2.Block("backdropBlur", null, 20.0F));
    }
}
