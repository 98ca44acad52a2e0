// Stand-in for foundation layout's AndroidWindowInsets (w.a_2): one inset type of the window, none while nothing is drawn.
package w;

public final class a_2 implements o0_2 {
    public final String name;
    // isVisible
    public final T.Y_2 d = T.d_2.U(Boolean.FALSE, null);

    /** The insets in pixels: a left, b top, c right, d bottom. */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }

    private final Insets insets = new Insets(0, 0, 0, 0);

    public a_2(String name) {
        this.name = name;
    }

    // the current insets
    public Insets e() {
        return insets;
    }

    public int b(Object density) {
        return insets.b;
    }

    public int d(Object density) {
        return insets.d;
    }
}
