// Stand-in for foundation layout's rowMeasurePolicy under the name app.ui.layout.RowMeasurePolicies.
package app.ui.layout;

public final class RowMeasurePolicies {
    public static app.ui.layout.RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.k0_2(arrangement, alignment);
    }
}
