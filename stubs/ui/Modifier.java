// Stand-in for Compose UI's Modifier under the name ui.Modifier: every modifier value implements it (see f0.q_2.Chain).
package ui;

public interface Modifier extends f0.q_2 {
}
