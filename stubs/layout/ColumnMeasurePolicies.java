// Stand-in for foundation layout's columnMeasurePolicy under the name layout.ColumnMeasurePolicies.
package layout;

public final class ColumnMeasurePolicies {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.v_2(arrangement, alignment);
    }
}
