// Stand-in for Compose UI's ComposeUiNode under the name node.ComposeUiNode (see E0.k_2).
package node;

public interface ComposeUiNode extends E0.k_2 {
    E0.j_2 Companion = E0.k_2.a;
}
