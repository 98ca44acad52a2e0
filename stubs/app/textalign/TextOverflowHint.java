// Stand-in for Compose UI's TextAlign under the name app.textalign.TextOverflowHint (see Y0.i_2).
package app.textalign;

public final class TextOverflowHint extends Y0.i_2 {
    public TextOverflowHint(int value) {
        super(value);
    }
}
