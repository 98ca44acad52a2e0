// Stand-in for Compose runtime's composer outline helpers under the name app.util.ComposeOutlines.
package app.util;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }
}
