package app.chat;

/** Shared composable bodies of ComposableLambdas: section titles, or a gap where a body has no title. Bodies with no caller in this source are gaps. */
public enum ComposableParts implements h6.e_2, h6.f_2 {
    LAMBDA_10(null),
    LAMBDA_11(null);

    // a section title; null is a plain gap between sections
    public final String title;

    ComposableParts(String title) {
        this.title = title;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else if (title == null) {
            w.c_2.b(c, androidx.compose.foundation.layout.d_2.f(f0.n_2.b, 12));
        } else {
            P.m3_2.b(title, androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 16, 16, 16, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    // as a lazy item or in a column: the scope is not needed
    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
