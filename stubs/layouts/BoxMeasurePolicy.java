// Stand-in for foundation layout's rememberBoxMeasurePolicy under the name layouts.BoxMeasurePolicy.
package layouts;

public final class BoxMeasurePolicy {
    public static w.q_2.BoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }
}
