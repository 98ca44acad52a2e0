// Stand-in for foundation layout's SizeKt (androidx.compose.foundation.layout.d_2): fill and size modifiers.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** A size constraint kept in the modifier chain (nothing is measured here). */
    public static final class Size {
        public final String kind;
        public final float a;
        public final float b;

        public Size(String kind, float a, float b) {
            this.kind = kind;
            this.a = a;
            this.b = b;
        }
    }

    // fillMaxSize()
    public static final FillElement c = new FillElement(2, 1.0F);
    private static final FillElement MAX_WIDTH = new FillElement(1, 1.0F);
    private static final FillElement MAX_HEIGHT = new FillElement(0, 1.0F);

    static f0.q_2.Chain size(f0.q_2 modifier, String kind, float a, float b) {
        return f0.q_2.with(modifier, new Size(kind, a, b));
    }

    // fillMaxWidth(fraction)
    public static f0.q_2.Chain d(f0.q_2 modifier, float fraction) {
        return f0.q_2.with(modifier, fraction == 1.0F ? MAX_WIDTH : new FillElement(1, fraction));
    }

    // fillMaxSize(fraction)
    public static f0.q_2.Chain c(f0.q_2 modifier, float fraction) {
        return f0.q_2.with(modifier, fraction == 1.0F ? c : new FillElement(2, fraction));
    }

    // fillMaxHeight()
    public static f0.q_2.Chain e(f0.q_2 modifier) {
        return f0.q_2.with(modifier, MAX_HEIGHT);
    }

    // size(size)
    public static f0.q_2.Chain l(f0.q_2 modifier, float size) {
        return size(modifier, "size", size, size);
    }

    // size(width, height)
    public static f0.q_2.Chain m(f0.q_2 modifier, float width, float height) {
        return size(modifier, "size", width, height);
    }

    // width
    public static f0.q_2.Chain p(f0.q_2 modifier, float width) {
        return size(modifier, "width", width, width);
    }

    // height
    public static f0.q_2.Chain f(f0.q_2 modifier, float height) {
        return size(modifier, "height", height, height);
    }

    // heightIn(min, max) with defaults
    public static f0.q_2.Chain h(f0.q_2 modifier, float min, float max, int defaults) {
        return size(modifier, "heightIn", min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    // widthIn(min, max) with defaults
    public static f0.q_2.Chain r(f0.q_2 modifier, float min, float max, int defaults) {
        return size(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, max);
    }

    // wrapContentSize with defaults
    public static f0.q_2.Chain q(f0.q_2 modifier, int align, int defaults) {
        return size(modifier, "wrapContent", align, defaults);
    }
}
