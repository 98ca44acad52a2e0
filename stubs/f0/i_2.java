// Stand-in for Compose UI's BiasAlignment (f0.i_2): bias -1 is start/top, 0 center, 1 end/bottom.
package f0;

public final class i_2 implements d_2, ui.Alignment, ui.BoxAlignment, app.ui.modifier.Alignment {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, Z0.k_2 layoutDirection) {
        float halfWidth = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float halfHeight = (((int) space) - ((int) size)) / 2f;
        float bias = layoutDirection == Z0.k_2.a ? a : -a;
        long x = Math.round(halfWidth * (1 + bias));
        long y = Math.round(halfHeight * (1 + b));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
