// Stand-in for foundation layout's Row measure policy under the name app.ui.layout.RowMeasurePolicy.
package app.ui.layout;

public interface RowMeasurePolicy {
}
