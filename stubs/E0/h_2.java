// Stand-in for Compose UI's ComposeUiNode property setters (E0.h_2): SetModifier 0, SetCompositionLocalMap 1,
// SetMeasurePolicy 2, SetCompositeKeyHash 3.
package E0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, node.NodeUpdater, node.NodeSetter, app.node.NodeUpdater, app.ui.node.NodeUpdater {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        H_2 n = (H_2) node;
        switch (kind) {
            case 0:
                n.setModifier((f0.q_2) value);
                break;
            case 1:
                n.compositionLocalMap = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
