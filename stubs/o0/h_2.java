// Stand-in for Compose UI's drawscope Stroke (o0.h_2): cap 0 Butt 1 Round 2 Square, join 0 Miter 1 Round 2 Bevel.
package o0;

public class h_2 {
    public final float a;   // width
    public final float b;   // miter
    public final int c;     // cap
    public final int d;     // join

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    /** The defaults constructor: bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    /** The Android paint this stroke configures. */
    public void apply(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(a);
        paint.setStrokeMiter(b);
        paint.setStrokeCap(android.graphics.Paint.Cap.values()[c]);
        paint.setStrokeJoin(android.graphics.Paint.Join.values()[d]);
    }
}
