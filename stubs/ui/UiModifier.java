// Stand-in for Compose UI's Modifier under the name ui.UiModifier: every modifier value implements it (see f0.q_2.Chain).
package ui;

public interface UiModifier extends f0.q_2 {
}
