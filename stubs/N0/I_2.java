// Stand-in for Compose UI's TextStyle (N0.I_2): the fields the app sets; colour and units are packed longs.
package N0;

public final class I_2 implements text.TextStyle, textstyle.TextStyle, app.ui.text.TextStyle, text.TextAppearance, app.textstyle.TextAppearance {
    public final long a;            // color
    public final long b;            // fontSize (TextUnit)
    public final S0.k_2 c;          // fontWeight
    public final S0.r_2 d;          // fontFamily
    public final String e;          // fontFeatureSettings
    public final long f;            // letterSpacing (TextUnit)
    public final int g;             // textAlign (Y0.i_2 value, 0 unset)
    public final long h;            // lineHeight (TextUnit)

    public I_2(long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = fontFeatureSettings;
        this.f = letterSpacing;
        this.g = textAlign;
        this.h = lineHeight;
    }

    /** The defaults constructor: bits of mask mark the arguments left to their defaults. */
    public I_2(long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? m0.w_2.j : color, (mask & 2) != 0 ? Z0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, null, (mask & 128) != 0 ? Z0.m_2.c : letterSpacing,
                (mask & (1 << 15)) != 0 ? 0 : textAlign, (mask & (1 << 17)) != 0 ? Z0.m_2.c : lineHeight);
    }

    /** copy$default: a set bit of mask keeps the style's own value. */
    public static I_2 a(I_2 style, long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return new I_2((mask & 1) != 0 ? style.a : color, (mask & 2) != 0 ? style.b : fontSize, (mask & 4) != 0 ? style.c : fontWeight,
                (mask & 32) != 0 ? style.d : fontFamily, (mask & 64) != 0 ? style.e : fontFeatureSettings,
                (mask & 128) != 0 ? style.f : letterSpacing, (mask & (1 << 15)) != 0 ? style.g : textAlign,
                (mask & (1 << 17)) != 0 ? style.h : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof I_2)) return false;
        I_2 s = (I_2) o;
        return a == s.a && b == s.b && java.util.Objects.equals(c, s.c) && d == s.d && java.util.Objects.equals(e, s.e) && f == s.f && g == s.g && h == s.h;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h);
    }
}
