// Stand-in for foundation layout's columnMeasurePolicy under the name foundationlayout.Columns.
package foundationlayout;

public final class Columns {
    public static foundationlayout.ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.v_2(arrangement, alignment);
    }
}
