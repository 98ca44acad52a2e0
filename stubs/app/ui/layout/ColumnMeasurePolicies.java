// Stand-in for foundation layout's columnMeasurePolicy under the name app.ui.layout.ColumnMeasurePolicies.
package app.ui.layout;

public final class ColumnMeasurePolicies {
    public static app.ui.layout.ColumnScopeLayout columnPolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.v_2(arrangement, alignment);
    }
}
