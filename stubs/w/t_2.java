// Stand-in for foundation layout's columnMeasurePolicy (w.t_2).
package w;

public final class t_2 {
    public static v_2 a(d_2 verticalArrangement, f0.g_2 horizontalAlignment, T.q_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
