// Stand-in for foundation's LazyColumn under the name listui.RowHeightScreen.
package listui;

public final class RowHeightScreen {
    public static void show(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, T.q_2 composer,
                            int changed, int defaults) {
        x.g_2.Items.compose(content, state, composer);
    }
}
