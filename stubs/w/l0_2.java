// Stand-in for foundation layout's RowScope (w.l0_2).
package w;

public interface l0_2 {
    // RowScope.weight(modifier, weight) with fill
    static f0.q_2 b(m0_2 scope, f0.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
