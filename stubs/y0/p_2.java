// Stand-in for Compose UI's PointerId (y0.p_2).
package y0;

public final class p_2 {
    private p_2() {
    }

    /** equals of the value class. */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
