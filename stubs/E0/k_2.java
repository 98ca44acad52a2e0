// Stand-in for Compose UI's ComposeUiNode (E0.k_2): what the node setters work on (see E0.H_2, the layout node).
package E0;

public interface k_2 {
    /** ComposeUiNode.Companion. */
    j_2 a = new j_2();
}
