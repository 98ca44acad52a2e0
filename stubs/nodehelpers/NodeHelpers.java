// Stand-in for Compose runtime's composer outline helpers under the name nodehelpers.NodeHelpers.
package nodehelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }

    public static interaction.InteractionSource rememberNewInteractionSource(T.q_2 composer) {
        interaction.InteractionSource source = new interaction.InteractionSource();
        composer.j0(source);
        return source;
    }
}
