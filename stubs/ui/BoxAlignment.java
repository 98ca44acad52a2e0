// Stand-in for Compose UI's Alignment under the name ui.BoxAlignment (see f0.d_2).
package ui;

public interface BoxAlignment extends f0.d_2 {
}
