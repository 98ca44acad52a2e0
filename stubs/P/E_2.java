// Stand-in for material3's ButtonDefaults (P.E_2).
package P;

public final class E_2 {
    // ContentPadding: 24 horizontal, 8 vertical
    public static final w.f0_2 a = new w.f0_2(24, 8, 24, 8);

    // buttonColors
    public static D_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, T.q_2 composer, int defaults) {
        return new D_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
