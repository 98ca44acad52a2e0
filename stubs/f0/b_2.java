// Stand-in for Compose UI's Alignment.Companion (f0.b_2): the bias alignments.
package f0;

public final class b_2 {
    public static final i_2 k = new i_2(-1f, -1f);
    public static final i_2 l = new i_2(0f, -1f);
    public static final i_2 m = new i_2(1f, -1f);
    public static final i_2 n = new i_2(-1f, 0f);
    public static final i_2 o = new i_2(0f, 0f);
    public static final i_2 p = new i_2(1f, 0f);
    public static final i_2 q = new i_2(-1f, 1f);
    public static final i_2 r = new i_2(0f, 1f);
    public static final i_2 s = new i_2(1f, 1f);
    public static final Vertical t = new Vertical(-1f);
    public static final Vertical u = new Vertical(0f);
    public static final Vertical v = new Vertical(1f);
    public static final Horizontal w = new Horizontal(-1f);
    public static final Horizontal x = new Horizontal(0f);
    public static final Horizontal y = new Horizontal(1f);

    private b_2() {
    }

    /** BiasAlignment.Horizontal. */
    public static final class Horizontal implements g_2, ui.HorizontalAlignment, app.ui.modifier.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, Z0.k_2 layoutDirection) {
            float half = (space - size) / 2f;
            return Math.round(half * (1 + (layoutDirection == Z0.k_2.a ? bias : -bias)));
        }
    }

    /** BiasAlignment.Vertical. */
    public static final class Vertical implements h_2, ui.VerticalAlignment, app.ui.VerticalAlignment, app.ui.modifier.VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }
    }
}
