// Stand-in for Compose UI's ComposeUiNode property setter under the name app.ui.node.NodeUpdater (see E0.h_2).
package app.ui.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
