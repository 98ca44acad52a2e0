// Stand-in for Compose runtime's group outline helpers under the name util.ComposerGroups.
package util;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object endThenRemembered(int key, T.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }
}
