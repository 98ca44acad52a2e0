// Stand-in for foundation layout's Row measure policy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy {
}
