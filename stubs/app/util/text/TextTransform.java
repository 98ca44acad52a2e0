// Stand-in for Compose UI's TextAlign under the name app.util.text.TextTransform (see Y0.i_2).
package app.util.text;

public final class TextTransform extends Y0.i_2 {
    public TextTransform(int value) {
        super(value);
    }
}
