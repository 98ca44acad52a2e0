package app.chat;

/** The post editor's form: the text box for the post, read-only while the post is being sent. */
public final class EditorFormContent implements h6.e_2, h6.f_2 {
    public final String text;
    public final boolean busy;
    public final h6.c_2 onTextChange;

    public EditorFormContent(String text, boolean busy, h6.c_2 onTextChange) {
        this.text = text;
        this.busy = busy;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        P.h3_2.a(text, onTextChange, androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), !busy, false, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    P.m3_2.b("这一刻的想法…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, null, false, null, null, null, false, 8, 4, null, null, null, c, 0, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
