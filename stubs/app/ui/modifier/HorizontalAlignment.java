// Stand-in for Compose UI's Alignment.Horizontal under the name app.ui.modifier.HorizontalAlignment (see f0.g_2).
package app.ui.modifier;

public interface HorizontalAlignment extends f0.g_2 {
}
