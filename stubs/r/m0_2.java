// Stand-in for foundation's NoOpOverscrollEffect (r.m0_2).
package r;

public final class m0_2 implements p0_2, v.l_2 {
    public static final m0_2 m = new m0_2();

    public f0.q_2 d() {
        return f0.n_2.b;
    }
}
