// Stand-in for Compose UI's TextUnit (Z0.m_2): a packed long, unit type in bits 32-39, float value bits low.
package Z0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};
    /** TextUnit.Unspecified. */
    public static final long c = pack(0L, Float.NaN);

    private m_2() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** type. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
