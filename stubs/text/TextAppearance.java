// Stand-in for Compose UI's TextStyle under the name text.TextAppearance: every N0.I_2 is one.
package text;

public interface TextAppearance {
}
