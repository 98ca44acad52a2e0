// Stand-in for Compose UI's Color.Gray under the name app.color.ColorUtils.
package app.color;

public final class ColorUtils {
    public static final long GRAY = m0.N.d(0xFF888888L);

    private ColorUtils() {
    }
}
