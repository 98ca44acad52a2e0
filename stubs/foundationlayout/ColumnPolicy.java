// Stand-in for foundation layout's Column measure policy under the name foundationlayout.ColumnPolicy.
package foundationlayout;

public interface ColumnPolicy {
}
