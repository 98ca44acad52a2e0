// Stand-in for Compose runtime's group outline helpers under the name util.ComposeRemember.
package util;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static boolean switchGroup(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.g(value);
    }
}
