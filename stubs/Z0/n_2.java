// Stand-in for Compose UI's TextUnitType (Z0.n_2): Unspecified 0, Sp 1L<<32, Em 2L<<32.
package Z0;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    /** equals of the value class. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
