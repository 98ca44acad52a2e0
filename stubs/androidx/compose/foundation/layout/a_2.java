// Stand-in for foundation layout's PaddingKt and OffsetKt (androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Padding kept in the modifier chain (nothing is laid out here). */
    public static final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** An offset, fixed or computed by a block. */
    public static final class Offset {
        public final float x;
        public final float y;
        public final Function1 block;

        public Offset(float x, float y, Function1 block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }
    }

    static f0.q_2.Chain pad(f0.q_2 modifier, float start, float top, float end, float bottom) {
        return f0.q_2.with(modifier, new Padding(start, top, end, bottom));
    }

    // padding(start, top, end, bottom)
    public static f0.q_2.Chain o(f0.q_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    // padding(start, top, end, bottom) with defaults
    public static f0.q_2.Chain p(f0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    // padding(all)
    public static f0.q_2.Chain l(f0.q_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    // padding(horizontal, vertical)
    public static f0.q_2.Chain m(f0.q_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    // padding(horizontal, vertical) with defaults
    public static f0.q_2.Chain n(f0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    // padding(paddingValues)
    public static f0.q_2.Chain k(f0.q_2 modifier, w.e0_2 padding) {
        return pad(modifier, padding.start(), padding.d(), padding.end(), padding.c());
    }

    // PaddingValues(start, top, end, bottom) with defaults
    public static w.f0_2 c(float start, float top, float end, float bottom, int defaults) {
        return new w.f0_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    // PaddingValues(horizontal, vertical) with defaults
    public static w.f0_2 a(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        return new w.f0_2(h, 0, h, 0);
    }

    // calculateEndPadding(layoutDirection)
    public static float f(w.e0_2 padding, Object layoutDirection) {
        return padding.end();
    }

    // calculateStartPadding(layoutDirection)
    public static float e(w.e0_2 padding, Object layoutDirection) {
        return padding.start();
    }

    // offset { block }
    public static f0.q_2.Chain h(f0.q_2 modifier, Function1 block) {
        return f0.q_2.with(modifier, new Offset(0, 0, block));
    }

    // offset(x, y)
    public static f0.q_2.Chain i(f0.q_2 modifier, float x, float y) {
        return f0.q_2.with(modifier, new Offset(x, y, null));
    }

    // aspectRatio(ratio)
    public static f0.q_2.Chain d(f0.q_2 modifier, float ratio) {
        return d_2.size(modifier, "aspectRatio", ratio, ratio);
    }
}
