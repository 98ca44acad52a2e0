// Stand-in for foundation layout's FlowRow under the name foundationlayout.FlowRows: composes its content in a row scope.
package foundationlayout;

public final class FlowRows {
    public static void flowRow(f0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
                               int maxLines, Object overflow, Object content, T.q_2 composer, int changed) {
        w.q_2.content(content, w.m0_2.a, composer);
    }
}
