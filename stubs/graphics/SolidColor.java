// Stand-in for Compose UI's SolidColor under the name graphics.SolidColor (see m0.V_2).
package graphics;

public final class SolidColor extends m0.Q_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
