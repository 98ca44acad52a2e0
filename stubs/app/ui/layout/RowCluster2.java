// Stand-in for foundation layout's RowScopeInstance under the name app.ui.layout.RowCluster2.
package app.ui.layout;

public interface RowCluster2 {
    RowCluster2 instance = new w.m0_2();

    default app.ui.modifier.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return w.m0_2.a.a(modifier, weight, fill);
    }
}
