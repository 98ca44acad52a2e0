// Stand-in for foundation layout's Box, Spacer and windowInsetsPadding under the name layout.Layouts.
package layout;

public final class Layouts {
    // Box(modifier, contentAlignment, propagateMinConstraints, content)
    public static void box(f0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, T.q_2 composer, int changed) {
        foundationlayout.Boxes.box(modifier, content, composer);
    }

    public static void spacer(T.q_2 composer, f0.q_2 modifier) {
    }

    // safeDrawingPadding: the window's insets
    public static f0.q_2.Chain insetsPadding(f0.q_2 modifier) {
        return w.c_2.k(w.c_2.j(modifier));
    }
}
