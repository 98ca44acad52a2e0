// Stand-in for Compose UI's VectorKt defaults under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    /** DefaultTintBlendMode: SrcIn. */
    public static final int DefaultBlendMode = 5;

    private VectorDefaults() {
    }
}
