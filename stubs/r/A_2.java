// Stand-in for foundation's clip of scrollable containers (r.A_2): b horizontal, c vertical.
package r;

public final class A_2 {
    public static final f0.q_2 b = f0.q_2.with(f0.n_2.b, t.j0_2.Horizontal);
    public static final f0.q_2 c = f0.q_2.with(f0.n_2.b, t.j0_2.Vertical);
}
