// Stand-in for Compose UI's DelegatableNodeKt (E0.f_2): node-tree helpers.
package E0;

public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildren: nothing is laid out here, so a node has no child layout nodes to add. */
    public static void b(V.e_2 stack, f0.p_2 node) {
    }

    /** pop: the last node of the vector, or null when there is none. */
    public static f0.p_2 f(V.e_2 vector) {
        if (vector == null || vector.m == 0) return null;
        return (f0.p_2) vector.o(vector.m - 1);
    }

    /** requireCoordinator(kind): the layout coordinates of a node; nothing is laid out, so the node stands for them. */
    public static Object t(f0.p_2 node, int kind) {
        return node;
    }

    /** requestFocus on a focus target node. */
    public static boolean n(f0.p_2 node) {
        if (node instanceof k0.r_2) {
            ((k0.r_2) node).state = k0.q_2.Active;
            return true;
        }
        return false;
    }
}
