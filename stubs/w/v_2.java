// Stand-in for foundation layout's Column measure policy (w.v_2): holds its arrangement and alignment.
package w;

public final class v_2 implements layout.ColumnMeasurePolicy, foundationlayout.ColumnPolicy, layouts.ColumnPolicy, app.ui.layout.ColumnScopeLayout,
        layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, app.ui.measure.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public v_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
