// Stand-in for Compose UI's Alignment.Horizontal under the name ui.HorizontalAlignment (see f0.g_2).
package ui;

public interface HorizontalAlignment extends f0.g_2 {
}
