// Stand-in for Compose UI's Shape (P3.e_2): every shape draws as its bounding rectangle here.
package P3;

public interface e_2 {
    /** createOutline(size, layoutDirection, density). */
    default m0.K a(long size, Z0.k_2 layoutDirection, Z0.b_2 density) {
        return new m0.I_2(new l0.d_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
