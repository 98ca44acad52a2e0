// Stand-in for Compose UI's Density under the name density.MatrixHolder (see Z0.b_2).
package density;

public interface MatrixHolder extends units.MatrixHolder {
}
