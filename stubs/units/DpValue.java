// Stand-in for Compose UI's Dp under the name units.DpValue (see Z0.e_2).
package units;

public final class DpValue extends Z0.e_2 {
    public DpValue(float value) {
        super(value);
    }
}
