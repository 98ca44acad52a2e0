// Stand-in for foundation layout's PaddingValues (w.e0_2).
package w;

public interface e0_2 {
    // calculateBottomPadding
    float c();

    // calculateTopPadding
    float d();

    float start();

    float end();
}
