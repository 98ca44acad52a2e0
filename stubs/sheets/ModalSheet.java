// Stand-in for foundation's LazyColumn under the name sheets.ModalSheet: composes every item of its content.
package sheets;

public final class ModalSheet {
    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, T.q_2 composer,
                            int changed, int defaults) {
        x.g_2.Items.compose(content, state, composer);
    }
}
