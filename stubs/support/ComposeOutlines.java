// Stand-in for Compose runtime's composer outline helpers under the name support.ComposeOutlines.
package support;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, T.q_2 composer, int sameHash, Object setter) {
        composer.j0(hash);
    }

    public static String floatMessage(String head, float value, String tail) {
        return head + value + tail;
    }

    // calls the content lambda, then ends the node it sits in
    public static void invokeAndEndNode(int changed, T.q_2 composer, b0.a_2 content, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }
}
