// Stand-in for Compose UI's SpanStyle (N0.B_2): the character styling the app sets (colour, size, weight, background).
package N0;

public final class B_2 {
    public final long a;        // color
    public final long b;        // fontSize
    public final S0.k_2 c;      // fontWeight
    public final long d;        // letterSpacing
    public final long e;        // background

    /** The defaults constructor: bits of mask mark the arguments left to their defaults. */
    public B_2(long color, long fontSize, S0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, S0.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? m0.w_2.j : color;
        this.b = (mask & 2) != 0 ? Z0.m_2.c : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 128) != 0 ? Z0.m_2.c : letterSpacing;
        this.e = (mask & 2048) != 0 ? m0.w_2.j : background;
    }
}
