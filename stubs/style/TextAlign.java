// Stand-in for Compose UI's TextAlign under the name style.TextAlign (see Y0.i_2).
package style;

public final class TextAlign extends Y0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
