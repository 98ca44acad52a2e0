// Stand-in for Compose UI's LinearFontScaleConverter (Z0.l_2).
package Z0;

public final class l_2 implements a1.a_2 {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * a;
    }

    @Override
    public float b(float dp) {
        return dp / a;
    }
}
