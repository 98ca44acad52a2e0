// Stand-in for material3's LocalColorScheme under the name material.LocalColorScheme.
package material;

public final class LocalColorScheme {
    public static final runtime.LocalKey local = new runtime.LocalKey(ColorScheme::new);
    public static final runtime.LocalKey KEY = local;
    public static final runtime.LocalKey Key = local;
}
