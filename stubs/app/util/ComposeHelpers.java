// Stand-in for Compose runtime's composer outline helpers under the name app.util.ComposeHelpers.
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }

    public static String joinFloat(String head, float value, String tail) {
        return head + value + tail;
    }
}
