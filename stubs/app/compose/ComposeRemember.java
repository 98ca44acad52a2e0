// Stand-in for Compose runtime's group outline helpers under the name app.compose.ComposeRemember.
package app.compose;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static boolean rememberWithKey(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.g(value);
    }

    public static Object rememberKeyed(int key, T.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }
}
