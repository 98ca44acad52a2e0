// Stand-in for material3's Typography under the name material.AppTypography.
package material;

public final class AppTypography {
    public final N0.I_2 headline;
    public final N0.I_2 subheadline;
    public final N0.I_2 titleMedium;
    public final N0.I_2 title;
    public final N0.I_2 bodyLarge;
    public final N0.I_2 body;
    public final N0.I_2 bodyStyle;
    public final N0.I_2 bodySmall;
    public final N0.I_2 label;
    public final N0.I_2 caption;
    public final N0.I_2 titleStyle;
    public final N0.I_2 captionStyle;

    public AppTypography(text.TextStyle headline, text.TextStyle subheadline, text.TextStyle titleMedium, text.TextStyle title,
                         text.TextStyle bodyLarge, text.TextStyle body, text.TextStyle bodySmall, text.TextStyle label, text.TextStyle caption,
                         int defaults) {
        P.t3_2 base = new P.t3_2();
        this.headline = pick(headline, base.d);
        this.subheadline = pick(subheadline, base.f);
        this.titleMedium = pick(titleMedium, base.g);
        this.title = pick(title, base.h);
        this.bodyLarge = pick(bodyLarge, base.i);
        this.body = pick(body, base.j);
        this.bodyStyle = this.body;
        this.bodySmall = pick(bodySmall, base.k);
        this.label = pick(label, base.l);
        this.caption = pick(caption, base.n);
        this.titleStyle = this.title;
        this.captionStyle = this.caption;
    }

    private static N0.I_2 pick(text.TextStyle style, N0.I_2 fallback) {
        return style instanceof N0.I_2 ? (N0.I_2) style : fallback;
    }
}
