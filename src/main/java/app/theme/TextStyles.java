package app.theme;

import N0.I_2;

/** The app's text styles (sizes in sp; colours come from the palette where the text is drawn). */
public final class TextStyles {
    public static final I_2 headline = style(22, S0.k_2.o, null);
    public static final I_2 title = style(17, S0.k_2.o, null);
    public static final I_2 TITLE = title;
    public static final I_2 subheadline = style(15, S0.k_2.n_3, null);
    public static final I_2 label = style(14, S0.k_2.n_3, null);
    public static final I_2 labelStyle = style(11, S0.k_2.n_3, null);
    public static final I_2 body = style(15, null, null);
    public static final I_2 bodySmall = style(13, null, null);
    public static final I_2 caption = style(12, null, null);
    public static final I_2 buttonLabel = style(15, S0.k_2.n_3, null);
    public static final I_2 buttonStyle = style(16, S0.k_2.n_3, null);
    // amounts line their digits up
    public static final I_2 amount = style(32, S0.k_2.o, "tnum");
    public static final I_2 input = style(16, null, null);

    private TextStyles() {
    }

    static I_2 style(int sp, S0.k_2 weight, String features) {
        return new I_2(m0.w_2.j, Z0.m_2.pack(1L << 32, sp), weight, null, features, Z0.m_2.c, 0, Z0.m_2.c);
    }
}
