package app.chat;

/** A section heading item of a lazy list. */
public final class HeaderContent implements h6.f_2 {
    public final String title;
    public final int kind;

    public HeaderContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
        } else {
            P.m3_2.b(title, androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 16, 12, 16, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
