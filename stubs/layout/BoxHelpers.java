// Stand-in for foundation layout's Box under the name layout.BoxHelpers.
package layout;

public final class BoxHelpers {
    public static w.q_2.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void box(f0.q_2 modifier, T.q_2 composer, int changed) {
        foundationlayout.Boxes.box(modifier, composer, changed);
    }
}
