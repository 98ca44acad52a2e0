// Stand-in for material3's LocalTypography (P.u3_2).
package P;

public final class u3_2 {
    public static final T.W0_2 a = new T.W0_2(t3_2::new);
}
