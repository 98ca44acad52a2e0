// Stand-in for foundation layout's Row measure policy (w.k0_2): holds its arrangement and alignment.
package w;

public final class k0_2 implements layout.RowMeasurePolicy, foundationlayout.RowPolicy, app.layout.RowPolicy, app.ui.layout.RowMeasurePolicy,
        layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, app.ui.measure.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public k0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
