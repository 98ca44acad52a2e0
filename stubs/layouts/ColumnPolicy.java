// Stand-in for foundation layout's Column measure policy under the name layouts.ColumnPolicy.
package layouts;

public interface ColumnPolicy {
}
