// Stand-in for foundation layout's rememberBoxMeasurePolicy under the name layout.BoxMeasurePolicy.
package layout;

public final class BoxMeasurePolicy {
    public static w.q_2.BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }
}
