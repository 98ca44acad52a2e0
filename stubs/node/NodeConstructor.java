// Stand-in for Compose UI's ComposeUiNode.Constructor under the name node.NodeConstructor (see E0.i_2).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<E0.H_2> {
}
