// Stand-in for Compose runtime's group outline helpers under the name app.compose.RememberHelper.
package app.compose;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static boolean replaceGroupChangedInstance(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.i(value);
    }
}
