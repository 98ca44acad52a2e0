// Stand-in for Compose UI's Alignment.Vertical under the name app.ui.VerticalAlignment (see f0.h_2).
package app.ui;

public interface VerticalAlignment extends f0.h_2 {
}
