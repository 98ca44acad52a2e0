// Stand-in for Compose UI's ComposeUiNode property setter under the name node.NodeSetter (see E0.h_2).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
