// Stand-in for Compose UI's DensityImpl with a font-scale converter (Z0.d_2).
package Z0;

public final class d_2 implements b_2, density.MatrixHolder, units.MatrixHolder, units.ScreenDensity {
    public final float a;
    public final float b;
    public final a1.a_2 c;

    public d_2(float density, float fontScale, a1.a_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public float n() {
        return a;
    }
}
