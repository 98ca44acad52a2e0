// Stand-in for material3's ColorScheme (P.X_2): colors as packed Compose color values (argb << 32).
package P;

public final class X_2 {
    public final long a;   // primary
    public final long b;   // onPrimary
    public final long n_3; // surface
    public final long p;   // surfaceVariant
    public final long q;   // onSurface
    public final long s;   // onSurfaceVariant
    public final long w;   // onBackground
    public final long z;   // outline
    public final long B;   // error
    public final long c;   // background

    public X_2() {
        a = m0.N.d(0xFF6750A4L);
        b = m0.N.d(0xFFFFFFFFL);
        n_3 = m0.N.d(0xFFFEF7FFL);
        p = m0.N.d(0xFFE7E0ECL);
        q = m0.N.d(0xFF1D1B20L);
        s = m0.N.d(0xFF49454FL);
        w = m0.N.d(0xFF1D1B20L);
        z = m0.N.d(0xFF79747EL);
        B = m0.N.d(0xFFB3261EL);
        c = m0.N.d(0xFFFEF7FFL);
    }

}
