// Stand-in for Compose UI's ComposeUiNode.Constructor under the name app.node.NodeFactory (see E0.i_2).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<E0.H_2> {
}
