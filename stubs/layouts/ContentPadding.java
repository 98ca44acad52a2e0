// Stand-in for foundation layout's PaddingValues under the name layouts.ContentPadding.
package layouts;

public interface ContentPadding extends w.e0_2 {
}
