// Stand-in for material3's Typography (P.t3_2): the baseline text styles (sizes and line heights in sp).
package P;

public final class t3_2 {
    public final N0.I_2 d; // headlineSmall
    public final N0.I_2 f; // titleLarge
    public final N0.I_2 g; // titleMedium
    public final N0.I_2 h; // titleSmall
    public final N0.I_2 i; // bodyLarge
    public final N0.I_2 j; // bodyMedium
    public final N0.I_2 k; // bodySmall
    public final N0.I_2 l; // labelLarge
    public final N0.I_2 m; // labelMedium
    public final N0.I_2 n; // labelSmall
    public final N0.I_2 o; // displaySmall

    public t3_2() {
        d = style(24, 32);
        f = style(22, 28);
        g = style(16, 24);
        h = style(14, 20);
        i = style(16, 24);
        j = style(14, 20);
        k = style(12, 16);
        l = style(14, 20);
        m = style(12, 16);
        n = style(11, 16);
        o = style(36, 44);
    }

    static N0.I_2 style(float fontSize, float lineHeight) {
        return new N0.I_2(m0.w_2.j, Z0.m_2.pack(1L << 32, fontSize), null, null, null, Z0.m_2.c, 0, Z0.m_2.pack(1L << 32, lineHeight));
    }

    // getBodyMedium
    public N0.I_2 a() {
        return j;
    }

    // getBodySmall
    public N0.I_2 b() {
        return k;
    }
}
