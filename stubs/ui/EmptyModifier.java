// Stand-in for Compose UI's Modifier.Companion under the name ui.EmptyModifier: the empty modifier.
package ui;

public final class EmptyModifier implements f0.q_2, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
