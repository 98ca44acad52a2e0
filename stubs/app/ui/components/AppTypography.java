// Stand-in for material3's Typography under the name app.ui.components.AppTypography.
package app.ui.components;

public final class AppTypography {
    public final N0.I_2 bodyText = new P.t3_2().j;
    public final N0.I_2 captionText = new P.t3_2().k;
}
