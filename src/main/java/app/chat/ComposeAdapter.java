package app.chat;

import kotlin.jvm.functions.Function2;

/** A lazy list item that composes a plain composable block (the moments cover row). */
public final class ComposeAdapter implements h6.f_2 {
    public final Function2 content;
    public final int kind;

    public ComposeAdapter(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
        } else {
            content.invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
