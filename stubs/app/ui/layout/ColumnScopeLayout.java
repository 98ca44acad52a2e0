// Stand-in for foundation layout's Column measure policy under the name app.ui.layout.ColumnScopeLayout.
package app.ui.layout;

public interface ColumnScopeLayout {
}
