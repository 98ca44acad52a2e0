// Stand-in for Compose runtime's composer outline helpers under the name helpers.ComposeHelpers.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }

    public static void reconcileKey(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }

    public static String buildMessage(String head, float value, String tail) {
        return head + value + tail;
    }
}
