// Stand-in for material3's LocalTypography under the name material.LocalTypography.
package material;

public final class LocalTypography {
    public static final runtime.LocalKey key = new runtime.LocalKey(() -> new AppTypography(null, null, null, null, null, null, null, null, null, 0));
}
