// Stand-in for a merged bag (a.a_2): foundation's verticalScroll (J) and rememberScrollState (B), kotlin's listOf (w) and
// buildList (m, i), a cached material icon (g) and the material icon builder the bags share (icon).
package a;

public final class a_2 {
    // Icons.Outlined.VerifiedUser, built once by its caller
    public static s0.e_2 g;

    // createListBuilder
    public static V5.b_2 m() {
        return new V5.b_2();
    }

    // build: the builder itself is the list
    public static V5.b_2 i(V5.b_2 builder) {
        return builder;
    }

    // listOf(element)
    public static java.util.List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // rememberScrollState(0)
    public static r.C0_2 B(T.q_2 composer) {
        return (r.C0_2) T.d_2.remember(composer, new Object[0], () -> new r.C0_2(0));
    }

    /** A 24dp material icon with one black-filled path (SVG path data, as the material icons library defines it). */
    public static s0.e_2 icon(String name, String pathData) {
        s0.d_2 builder = new s0.d_2(name, 24, 24, 24, 24, m0.w_2.j, 5, false);
        builder.addPath(s0.F_2.a(pathData), s0.F_2.a, "", new m0.V_2(m0.w_2.b), 1, null, 1, 1, 0, 2, 1);
        return builder.b();
    }

    // verticalScroll(state)
    public static f0.q_2.Chain J(f0.q_2 modifier, r.C0_2 state) {
        return androidx.compose.foundation.gestures.a_2.b(modifier, state, t.j0_2.Vertical, r.m0_2.m, true, false, null, null, null);
    }
}
