// Stand-in for foundation layout's rememberBoxMeasurePolicy under the name app.ui.layout.BoxMeasurePolicy.
package app.ui.layout;

public final class BoxMeasurePolicy {
    public static w.q_2.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }
}
