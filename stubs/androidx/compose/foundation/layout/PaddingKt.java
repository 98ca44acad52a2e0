// Stand-in for foundation layout's PaddingKt under its own name (see a_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    // padding(start, top, end, bottom) with defaults
    public static f0.q_2.Chain p(f0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.p(modifier, start, top, end, bottom, defaults);
    }

    // padding(all)
    public static f0.q_2.Chain l(f0.q_2 modifier, float all) {
        return a_2.l(modifier, all);
    }

    // padding(start, top, end, bottom)
    public static f0.q_2.Chain o(f0.q_2 modifier, float start, float top, float end, float bottom) {
        return a_2.o(modifier, start, top, end, bottom);
    }

    // padding(horizontal, vertical)
    public static f0.q_2.Chain m(f0.q_2 modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }
}
