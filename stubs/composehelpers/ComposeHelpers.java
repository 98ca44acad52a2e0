// Stand-in for Compose runtime's composer outline helpers under the name composehelpers.ComposeHelpers.
package composehelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }
}
