// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect (r.n_2): an overscroll for a context; it adds nothing to the chain here.
package r;

public final class n_2 implements p0_2, v.l_2 {
    public final android.content.Context context;
    public final n0_2 configuration;

    public n_2(android.content.Context context, n0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public f0.q_2 d() {
        return f0.n_2.b;
    }
}
