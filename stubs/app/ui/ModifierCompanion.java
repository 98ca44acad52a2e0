// Stand-in for Compose UI's Modifier.Companion under the name app.ui.ModifierCompanion: the empty modifier.
package app.ui;

public final class ModifierCompanion implements f0.q_2, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    public static final ModifierCompanion DEFAULT = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
