// Stand-in for material3's ColorScheme under the name material.ColorScheme (packed color values).
package material;

public final class ColorScheme {
    public final long containerColor = m0.N.d(0xFFFEF7FFL);
    public final long secondaryText = m0.N.d(0xFF49454FL);
    public final long hintColor = m0.N.d(0xFF79747EL);
    public final long warningColor = m0.N.d(0xFFB26A00L);
    public final long errorColor = m0.N.d(0xFFB3261EL);
}
