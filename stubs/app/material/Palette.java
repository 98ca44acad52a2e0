// Stand-in for material3's ColorScheme under the name app.material.Palette.
package app.material;

public final class Palette {
    public final long mutedColor = m0.N.d(0xFF79747EL);
}
