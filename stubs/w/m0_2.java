// Stand-in for foundation layout's RowScopeInstance / ColumnScopeInstance (w.m0_2): the receiver of row, column and button content.
package w;

public final class m0_2 implements l0_2, w_2, layout.ButtonScope, foundationlayout.RowScope, layout.RowScopeImpl, app.ui.layout.RowCluster2 {
    public static final m0_2 a = new m0_2();

    // weight
    public f0.q_2.Chain a(f0.q_2 modifier, float weight, boolean fill) {
        return f0.q_2.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public f0.q_2.Chain weight(f0.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
