// Stand-in for foundation layout's Arrangement type under the name app.ui.layout.VerticalArrangement: any arrangement value is every alias at once.
package app.ui.layout;

public interface VerticalArrangement extends w.b_2, w.d_2 {
}
