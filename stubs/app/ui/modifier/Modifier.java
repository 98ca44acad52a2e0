// Stand-in for Compose UI's Modifier under the name app.ui.modifier.Modifier: every modifier value implements it (see f0.q_2.Chain).
package app.ui.modifier;

public interface Modifier extends f0.q_2 {
}
