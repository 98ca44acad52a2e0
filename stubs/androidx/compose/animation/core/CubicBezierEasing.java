// Stand-in for animation core's CubicBezierEasing under its own name: a Bezier curve from (0,0) to (1,1) through two control points.
package androidx.compose.animation.core;

public final class CubicBezierEasing implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return Math.max(0f, Math.min(1f, fraction));
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) lo = mid;
            else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
