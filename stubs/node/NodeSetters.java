// Stand-in for Compose UI's ComposeUiNode.Companion fields under the name node.NodeSetters (see E0.j_2).
package node;

public final class NodeSetters {
    public static final E0.i_2 factory = E0.j_2.b, NODE_FACTORY = E0.j_2.b, Constructor = E0.j_2.b, CONSTRUCTOR = E0.j_2.b, constructor = E0.j_2.b;
    public static final E0.h_2 setModifier = E0.j_2.d, SetModifier = E0.j_2.d, SET_MODIFIER = E0.j_2.d;
    public static final E0.h_2 setCompositionLocals = E0.j_2.e, setLocalMap = E0.j_2.e, SetCompositionLocalMap = E0.j_2.e, SET_LOCALS = E0.j_2.e, SetDensity = E0.j_2.e;
    public static final E0.h_2 setMeasurePolicy = E0.j_2.f, SetMeasurePolicy = E0.j_2.f, SET_MEASURE_POLICY = E0.j_2.f;
    public static final E0.h_2 setCompositeKeyHash = E0.j_2.g, setKeyHash = E0.j_2.g, SetCompositeKeyHash = E0.j_2.g, SET_KEY_HASH = E0.j_2.g;

    private NodeSetters() {
    }
}
