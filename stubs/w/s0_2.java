// Stand-in for foundation layout's WindowInsets under the name w.s0_2 (w.o0_2 is the same type): its bottom in pixels for a density.
package w;

public interface s0_2 {
    // getBottom
    int d(Object density);
}
