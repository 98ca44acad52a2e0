// Stand-in for foundation layout's SizeKt under its own name (see d_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    // fillMaxSize()
    public static final FillElement c = d_2.c;

    // height
    public static f0.q_2.Chain f(f0.q_2 modifier, float height) {
        return d_2.f(modifier, height);
    }

    // heightIn(min, max) with defaults
    public static f0.q_2.Chain h(f0.q_2 modifier, float min, float max, int defaults) {
        return d_2.h(modifier, min, max, defaults);
    }

    // fillMaxHeight()
    public static f0.q_2.Chain e(f0.q_2 modifier) {
        return d_2.e(modifier);
    }

    // size(width, height)
    public static f0.q_2.Chain m(f0.q_2 modifier, float width, float height) {
        return d_2.m(modifier, width, height);
    }

    // size
    public static f0.q_2.Chain l(f0.q_2 modifier, float size) {
        return d_2.l(modifier, size);
    }

    // fillMaxWidth(fraction)
    public static f0.q_2.Chain d(f0.q_2 modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }
}
