// Stand-in for foundation layout's Arrangement type under the name foundationlayout.HorizontalArrangement: any arrangement value is every alias at once.
package foundationlayout;

public interface HorizontalArrangement extends w.b_2, w.d_2 {
}
