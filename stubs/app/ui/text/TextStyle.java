// Stand-in for Compose UI's TextStyle under the name app.ui.text.TextStyle: every N0.I_2 is one.
package app.ui.text;

public interface TextStyle {
}
