// Stand-in for Compose UI's graphics helpers under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long transparent = m0.w_2.i;
    /** RectangleShape. */
    public static final P3.e_2 DEFAULT = m0.N.a;

    private ColorValues() {
    }

    /** Color(argb int). */
    public static long fromArgb(int argb) {
        return m0.N.d(argb);
    }

    /** Path(). */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect toRect(androidx.compose.ui.geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
