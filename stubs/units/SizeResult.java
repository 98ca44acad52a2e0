// Stand-in for Compose UI's Dp under the name units.SizeResult: the same value class as Z0.e_2.
package units;

public final class SizeResult extends Z0.e_2 {
    public SizeResult(float dp) {
        super(dp);
    }
}
