// Stand-in for Compose UI's Density under the name units.ScreenDensity (see Z0.b_2).
package units;

public interface ScreenDensity extends Z0.b_2 {
}
