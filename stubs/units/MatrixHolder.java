// Stand-in for Compose UI's Density under the name units.MatrixHolder (see Z0.b_2).
package units;

public interface MatrixHolder extends Z0.b_2 {
}
