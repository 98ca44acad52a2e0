// Stand-in for AndroidX core's WindowInsetsCompat (p1.S_2): an adapter onto the platform WindowInsets (a = its impl).
package p1;

public final class S_2 {
    public final Impl a;

    public S_2(android.view.WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask): the compat type bits equal the platform's WindowInsets.Type bits. */
        public Insets f(int typeMask) {
            android.graphics.Insets i = insets.getInsets(typeMask);
            return new Insets(i.left, i.top, i.right, i.bottom);
        }
    }

    /** AndroidX core's Insets: a left, b top, c right, d bottom. */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }
}
