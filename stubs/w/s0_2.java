// Stand-in for foundation layout's a padding side in Dp (w.s0_2): its value for a density.
package w;

public interface s0_2 {
    float d(Object density);
}
