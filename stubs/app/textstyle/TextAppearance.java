// Stand-in for Compose UI's TextStyle under the name app.textstyle.TextAppearance: every N0.I_2 is one.
package app.textstyle;

public interface TextAppearance {
}
