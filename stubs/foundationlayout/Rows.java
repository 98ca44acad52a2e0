// Stand-in for foundation layout's rowMeasurePolicy under the name foundationlayout.Rows.
package foundationlayout;

public final class Rows {
    public static foundationlayout.RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.k0_2(arrangement, alignment);
    }
}
