// Stand-in for foundation layout's WindowInsets (w.o0_2, also named w.s0_2): sizes in pixels for a density.
package w;

public interface o0_2 extends s0_2 {
    // getTop
    int b(Object density);

    // getBottom
    int d(Object density);
}
