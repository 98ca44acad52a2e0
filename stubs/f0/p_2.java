// Stand-in for Compose UI's Modifier.Node (f0.p_2): the node chain links that focus and input internals walk.
package f0;

public class p_2 {
    /** node: the head of this node's delegation (itself unless delegated). */
    public p_2 k = this;
    /** kindSet: the node-kind bits (1024 is FocusTarget). */
    public int m;
    /** aggregateChildKindSet: the kind bits of this node and the nodes after it. */
    public int n_3;
    /** child in the chain. */
    public p_2 p_3;
    /** isAttached. */
    public boolean w;
}
