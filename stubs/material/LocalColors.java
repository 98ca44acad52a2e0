// Stand-in for material3's locals under the name material.LocalColors: key the color scheme, KEY/Key the typography.
package material;

public final class LocalColors {
    public static final runtime.LocalKey key = LocalColorScheme.local;
    public static final runtime.LocalKey local = LocalTypography.key;
    public static final runtime.LocalKey KEY = LocalTypography.key;
    public static final runtime.LocalKey Key = LocalTypography.key;
}
