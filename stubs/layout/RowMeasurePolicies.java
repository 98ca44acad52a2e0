// Stand-in for foundation layout's rowMeasurePolicy under the name layout.RowMeasurePolicies.
package layout;

public final class RowMeasurePolicies {
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.k0_2(arrangement, alignment);
    }
}
