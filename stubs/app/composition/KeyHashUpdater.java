// Stand-in for Compose runtime's composer outline helpers under the name app.composition.KeyHashUpdater.
package app.composition;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }
}
