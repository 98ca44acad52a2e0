// Stand-in for Compose UI's Modifier.Companion under the name app.ui.modifier.ModifierCompanion: the empty modifier.
package app.ui.modifier;

public final class ModifierCompanion implements f0.q_2, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
