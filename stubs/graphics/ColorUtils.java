// Stand-in for Compose UI's Color under the name graphics.ColorUtils (see m0.w_2).
package graphics;

public class ColorUtils extends Color {
    public static final long BLACK = m0.w_2.b;
    public static final long WHITE = m0.w_2.d;
    public static final long Primary = m0.w_2.b;
    public static final long Secondary = m0.N.d(0xFF888888L);

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return m0.w_2.b(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return m0.w_2.b(alpha, color);
    }
}
