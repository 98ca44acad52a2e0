// Stand-in for Compose UI's Rect (l0.d_2).
package l0;

public final class d_2 extends geometry.Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** size (packed Size). */
    public long e() {
        return l0.c_2.pack(c - a, d - b);
    }

    /** width. */
    public float g() {
        return c - a;
    }

    /** height. */
    public float d() {
        return d - b;
    }

    /** topLeft (packed Offset). */
    public long f() {
        return l0.c_2.pack(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
