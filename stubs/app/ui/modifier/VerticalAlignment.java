// Stand-in for Compose UI's Alignment.Vertical under the name app.ui.modifier.VerticalAlignment (see f0.h_2).
package app.ui.modifier;

public interface VerticalAlignment extends f0.h_2 {
}
