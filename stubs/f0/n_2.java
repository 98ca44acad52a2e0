// Stand-in for Compose UI's Modifier.Companion (f0.n_2): the empty modifier.
package f0;

public final class n_2 implements q_2, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
