// Stand-in for foundation layout's PaddingValuesImpl (w.f0_2).
package w;

public final class f0_2 implements layouts.ContentPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f0_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    public float c() {
        return d;
    }

    public float d() {
        return b;
    }

    public float start() {
        return a;
    }

    public float end() {
        return c;
    }
}
