// Stand-in for Compose UI's Offset (l0.c_2): a value class over two packed float bits (x high, y low).
package l0;

public final class c_2 extends geometry.PointerOffset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
