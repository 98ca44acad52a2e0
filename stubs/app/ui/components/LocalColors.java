// Stand-in for material3's LocalTypography under the name app.ui.components.LocalColors.
package app.ui.components;

public final class LocalColors {
    public static final app.ui.runtime.LocalKey local = new app.ui.runtime.LocalKey(AppTypography::new);
}
