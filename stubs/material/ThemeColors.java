// Stand-in for material3's ColorScheme under the name material.ThemeColors.
package material;

public final class ThemeColors {
    public final long error = m0.N.d(0xFFB3261EL);
}
