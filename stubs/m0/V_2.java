// Stand-in for Compose UI's SolidColor (m0.V_2).
package m0;

public final class V_2 extends Q_2 {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }
}
