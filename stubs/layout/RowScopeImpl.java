// Stand-in for foundation layout's RowScopeInstance under the name layout.RowScopeImpl.
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = w.m0_2.a;

    default ui.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return w.m0_2.a.a(modifier, weight, fill);
    }
}
