// Stand-in for Compose UI's Modifier.Companion under the name ui.ModifierCompanion: the empty modifier.
package ui;

public final class ModifierCompanion implements f0.q_2, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }
}
