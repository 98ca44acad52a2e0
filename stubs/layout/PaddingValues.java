// Stand-in for foundation layout's PaddingValues under the name layout.PaddingValues.
package layout;

public class PaddingValues implements w.e0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return top;
    }

    public float start() {
        return start;
    }

    public float end() {
        return end;
    }
}
