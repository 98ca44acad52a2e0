// Stand-in for material3's LocalColorScheme (P.Z_2).
package P;

public final class Z_2 {
    public static final T.W0_2 a = new T.W0_2(X_2::new);
}
