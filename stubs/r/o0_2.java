// Stand-in for foundation's LocalOverscrollConfiguration (r.o0_2).
package r;

public final class o0_2 {
    public static final T.W0_2 a = new T.W0_2(() -> new n0_2(0xFF666666L << 32, new w.f0_2(0, 0, 0, 0)));
}
