// Stand-in for Compose runtime's group outline helpers under the name composeutil.GroupEnds.
package composeutil;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(T.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
