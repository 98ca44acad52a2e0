// Stand-in for foundation layout's RowScopeInstance under the name layout.RowScopeImpl.
package layout;

public interface RowScopeImpl {
    // its own instance: w.m0_2 implements this interface, so reading w.m0_2.a here could see it still null
    RowScopeImpl INSTANCE = new RowScopeImpl() { };

    default ui.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return w.m0_2.a.a(modifier, weight, fill);
    }
}
