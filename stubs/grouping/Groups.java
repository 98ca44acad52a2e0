// Stand-in for Compose runtime's group outline helpers under the name grouping.Groups.
package grouping;

public final class Groups {
    private Groups() {
    }

    public static Object nextReplaceGroup(int key, T.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }
}
