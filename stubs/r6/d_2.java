// Stand-in for foundation's LazyColumn (r6.d_2): composes every item of its content.
package r6;

public final class d_2 {
    public static void a(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, T.q_2 composer,
                         int changed, int defaults) {
        x.g_2.Items.compose(content, state, composer);
    }
}
