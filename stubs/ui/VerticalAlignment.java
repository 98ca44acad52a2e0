// Stand-in for Compose UI's Alignment.Vertical under the name ui.VerticalAlignment (see f0.h_2).
package ui;

public interface VerticalAlignment extends f0.h_2 {
}
