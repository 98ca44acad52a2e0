// Stand-in for foundation layout's BoxScopeInstance (androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class b_2 implements w.s_2 {
    public static final b_2 a = new b_2();

    /** The alignment of a child inside its box. */
    public static final class Align {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    // align(alignment)
    public f0.q_2.Chain a(f0.q_2 modifier, Object alignment) {
        return f0.q_2.with(modifier, new Align(alignment));
    }

    // matchParentSize()
    public f0.q_2.Chain b() {
        return f0.q_2.with(f0.n_2.b, d_2.c);
    }
}
