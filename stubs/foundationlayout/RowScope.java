// Stand-in for foundation layout's RowScope under the name foundationlayout.RowScope.
package foundationlayout;

public interface RowScope {
    RowScope INSTANCE = w.m0_2.a;

    default ui.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return w.m0_2.a.a(modifier, weight, fill);
    }
}
