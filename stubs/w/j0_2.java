// Stand-in for foundation layout's rowMeasurePolicy (w.j0_2).
package w;

public final class j0_2 {
    public static k0_2 b(b_2 horizontalArrangement, f0.h_2 verticalAlignment, T.q_2 composer, int changed) {
        return new k0_2(horizontalArrangement, verticalAlignment);
    }
}
