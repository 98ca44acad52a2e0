// Stand-in for material3's LocalTypography under the name app.material.TypographyLocal.
package app.material;

public final class TypographyLocal {
    public static final runtime.LocalKey CURRENT = new runtime.LocalKey(AppTypography::new);
}
