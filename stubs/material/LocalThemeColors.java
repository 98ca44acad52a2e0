// Stand-in for material3's LocalColorScheme under the name material.LocalThemeColors.
package material;

public final class LocalThemeColors {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(ThemeColors::new);
}
