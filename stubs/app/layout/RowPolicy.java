// Stand-in for foundation layout's Row measure policy under the name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy {
}
