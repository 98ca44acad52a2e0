// Stand-in for foundation layout's columnMeasurePolicy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.v_2(arrangement, alignment);
    }
}
