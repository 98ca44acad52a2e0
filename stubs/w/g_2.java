// Stand-in for foundation layout's Arrangement.spacedBy result (w.g_2): horizontal or vertical, with a space and an alignment.
package w;

public final class g_2 implements b_2, d_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement,
        foundationlayout.HorizontalArrangement, layouts.VerticalArrangement, app.ui.layout.VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final j_2 alignment;

    public g_2(float space, boolean rtlMirror, j_2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
