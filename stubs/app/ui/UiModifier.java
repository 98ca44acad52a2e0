// Stand-in for Compose UI's Modifier under the name app.ui.UiModifier: every modifier value implements it (see f0.q_2.Chain).
package app.ui;

public interface UiModifier extends f0.q_2 {
}
