// Stand-in for Compose runtime's group outline helpers under the name app.util.compose.RememberHelper.
package app.util.compose;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static boolean regroupChanged(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.g(value);
    }
}
