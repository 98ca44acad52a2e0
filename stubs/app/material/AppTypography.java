// Stand-in for material3's Typography under the name app.material.AppTypography.
package app.material;

public final class AppTypography {
    public final N0.I_2 smallText = new P.t3_2().k;
    public final N0.I_2 footnote = new P.t3_2().n;
}
