// Stand-in for Compose UI's ComposeUiNode.Constructor under the name app.ui.node.ComposeFactory (see E0.i_2).
package app.ui.node;

public interface ComposeFactory extends kotlin.jvm.functions.Function0<E0.H_2> {
}
