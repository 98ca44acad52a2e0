// Stand-in for Compose UI's TextStyle under the name text.TextStyle: every N0.I_2 is one.
package text;

public interface TextStyle {
    /** copy$default under this name (N0.I_2.a). */
    static N0.I_2 of(N0.I_2 style, long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return N0.I_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign,
                lineHeight, textIndent, lineHeightStyle, mask);
    }
}
