// Stand-in for Compose UI's TextRange (N0.H_2): a value class over the packed range (start high 32 bits, end low).
package N0;

public final class H_2 {
    public final long a;

    public H_2(long packed) {
        this.a = packed;
    }

    /** equals of the value class. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** collapsed. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** end. */
    public static int c(long range) {
        return (int) range;
    }

    /** max. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** reversed. */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** toString of the value class. */
    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && ((H_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
