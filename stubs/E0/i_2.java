// Stand-in for Compose UI's ComposeUiNode.Constructor (E0.i_2): makes a layout node.
package E0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<H_2>, node.NodeConstructor, node.ComposeFactory, node.NodeFactory, app.node.NodeFactory, app.ui.node.ComposeFactory {
    i_2() {
    }

    @Override
    public H_2 invoke() {
        return new H_2();
    }
}
