// Stand-in for Compose UI's IntSize under the name units.PixelSize (see unit.IntSize).
package units;

public class PixelSize extends unit.IntSize {
    public PixelSize(long packed) {
        super(packed);
    }
}
