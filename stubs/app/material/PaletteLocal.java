// Stand-in for material3's LocalColorScheme under the name app.material.PaletteLocal.
package app.material;

public final class PaletteLocal {
    public static final runtime.LocalKey CURRENT = new runtime.LocalKey(Palette::new);
}
