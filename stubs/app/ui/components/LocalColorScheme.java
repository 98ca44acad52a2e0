// Stand-in for material3's LocalColorScheme under the name app.ui.components.LocalColorScheme.
package app.ui.components;

public final class LocalColorScheme {
    public static final app.ui.runtime.LocalKey local = new app.ui.runtime.LocalKey(ColorScheme::new);
}
