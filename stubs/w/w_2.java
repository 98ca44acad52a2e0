// Stand-in for foundation layout's ColumnScope (w.w_2).
package w;

public interface w_2 {
    // ColumnScope.weight(modifier, 1f)
    static f0.q_2 a(f0.q_2 modifier) {
        return m0_2.a.a(modifier, 1.0F, true);
    }
}
