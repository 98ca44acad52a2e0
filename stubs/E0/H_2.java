// Stand-in for Compose UI's LayoutNode (E0.H_2): keeps what the setters give it; nothing is measured or laid out,
// so it has no children and its modifier node chain is empty.
package E0;

public final class H_2 implements k_2 {
    public f0.q_2 modifier = f0.n_2.b;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** layoutDelegate: its layout state and pending flags. */
    public final LayoutState H = new LayoutState();
    /** nodes: the modifier node chain. */
    public final NodeChain G = new NodeChain();
    /** needsOnPositionedDispatch. */
    public boolean P;
    /** isDeactivated. */
    public boolean Q;
    private final V.e_2<Object> children = new V.e_2<>(new Object[0]);
    // the screen-record token of this node's clickable container, -1 if none
    private int clickToken = -1;

    public static final class LayoutState {
        /** layoutState: 5 is Idle. */
        public int c = 5;
        /** measurePending. */
        public boolean d;
        /** layoutPending. */
        public boolean e;
    }

    public static final class NodeChain {
        /** head of the modifier node chain. */
        public final f0.p_2 f = new f0.p_2();
    }

    /** isPlaced: a node counts as placed once it has been composed. */
    public boolean F() {
        return true;
    }

    /** the children vector (none: child layout nodes are not kept). */
    public V.e_2<Object> v() {
        return children;
    }

    /** SetModifier: a clickable modifier opens a clickable container whose texts become its label. */
    public void setModifier(f0.q_2 value) {
        modifier = value;
        kotlin.jvm.functions.Function0<?> onClick = f0.q_2.clickHandler(value);
        kotlin.jvm.functions.Function0<?> onLongClick = f0.q_2.longClickHandler(value);
        if ((onClick != null || onLongClick != null) && clickToken < 0) {
            clickToken = T.ScreenRecord.beginClickable(onClick, onLongClick);
            String label = f0.q_2.semanticsLabel(value);
            if (label != null) T.ScreenRecord.text(label);
        }
    }

    /** Called when the composer ends this node (endNode): closes its clickable container. */
    public void end() {
        if (clickToken >= 0) T.ScreenRecord.endClickable(clickToken);
        clickToken = -1;
    }
}
