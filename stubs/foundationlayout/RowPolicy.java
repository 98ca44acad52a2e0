// Stand-in for foundation layout's Row measure policy under the name foundationlayout.RowPolicy.
package foundationlayout;

public interface RowPolicy {
}
