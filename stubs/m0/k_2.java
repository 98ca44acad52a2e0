// Stand-in for Compose UI's Path (m0.k_2): an Android Path.
package m0;

public class k_2 extends graphics.Path {
    public k_2(android.graphics.Path path) {
        super(path);
    }

    /** fillType: 0 non-zero, 1 even-odd. */
    public void h(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
