// Stand-in for Compose UI's Color (m0.w_2): a value class over the packed colour long (sRGB ARGB in the high 32 bits).
package m0;

public final class w_2 extends graphics.ColorUtils {
    public static final long b = 0xFF000000L << 32;          // Black
    public static final long d = 0xFFFFFFFFL << 32;          // White
    public static final long e = 0xFFFF0000L << 32;          // Red
    public static final long f = 0xFF00FF00L << 32;          // Green
    public static final long g = 0xFF0000FFL << 32;          // Blue
    public static final long h = 0xFFFFFF00L << 32;          // Yellow
    public static final long i = 0L;                         // Transparent
    public static final long j = 16L;                        // Unspecified

    /** the class's stability flag (0: stable), as the compiler emits it. */
    public static final int k = 0;

    public final long a;

    public w_2(long value) {
        super(value);
        this.a = value;
    }

    /** The colour's ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb(color) & 0xFFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** equals(a, b) of the value class. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString of the value class. */
    public static String i(long color) {
        if (color == j) return "Color.Unspecified";
        int c = argb(color);
        return "Color(" + ((c >> 16) & 0xFF) / 255f + ", " + ((c >> 8) & 0xFF) / 255f + ", " + (c & 0xFF) / 255f + ", " + ((c >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
