// Stand-in for foundation layout's Arrangement (w.l_2).
package w;

public final class l_2 {
    public static final class Fixed implements b_2, d_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement,
            foundationlayout.HorizontalArrangement, layouts.VerticalArrangement, app.ui.layout.VerticalArrangement {
        public final String name;

        Fixed(String name) {
            this.name = name;
        }
    }

    public static final Fixed a = new Fixed("Start");
    public static final Fixed c = new Fixed("Top");
    public static final g_2 e = new g_2(0, true, null); // Center
    public static final Fixed f = new Fixed("SpaceBetween");
    public static final Fixed g = new Fixed("SpaceEvenly");

    // spacedBy
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
