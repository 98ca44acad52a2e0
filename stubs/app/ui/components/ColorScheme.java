// Stand-in for material3's ColorScheme under the name app.ui.components.ColorScheme.
package app.ui.components;

public final class ColorScheme {
    public final long errorColor = m0.N.d(0xFFB3261EL);
    public final long mutedColor = m0.N.d(0xFF79747EL);
}
