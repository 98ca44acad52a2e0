// Stand-in for Compose runtime's group outline helpers under the name app.compose.ComposeGroups.
package app.compose;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static boolean nextGroupChanged(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.g(value);
    }
}
