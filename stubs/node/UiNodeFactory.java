// Stand-in for Compose UI's ComposeUiNode under the name node.UiNodeFactory (see E0.k_2).
package node;

public interface UiNodeFactory extends E0.k_2 {
    E0.j_2 COMPANION = E0.k_2.a;
}
