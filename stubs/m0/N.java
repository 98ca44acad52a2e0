// Stand-in for Compose UI's graphics top-level functions (m0.N): RectangleShape, Color(argb), Path(), Paint().
package m0;

public final class N {
    /** RectangleShape. */
    public static final P3.e_2 a = new P3.e_2() {
    };

    private N() {
    }

    /** Color(argb as a long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static i_2 g() {
        return new i_2();
    }

    public static k_2 h() {
        return new k_2(new android.graphics.Path());
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap l(h_2 image) {
        return image.a;
    }

    /** BlendMode equals. */
    public static boolean p(int a, int b) {
        return a == b;
    }
}
