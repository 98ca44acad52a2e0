// Stand-in for Compose UI's ComposeUiNode under the name app.ui.node.ComposeUiNode (see E0.k_2).
package app.ui.node;

public interface ComposeUiNode extends E0.k_2 {
    E0.j_2 companion = E0.k_2.a;
}
