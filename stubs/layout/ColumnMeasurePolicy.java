// Stand-in for foundation layout's Column measure policy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {
}
