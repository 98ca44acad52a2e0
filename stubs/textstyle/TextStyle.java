// Stand-in for Compose UI's TextStyle under the name textstyle.TextStyle: every N0.I_2 is one.
package textstyle;

public interface TextStyle {
}
