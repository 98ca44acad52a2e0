package app.theme;

import app.chat.ui.ComposeSections;

/** Composes one of the input bar's sections again with the same content: iconRow (5), columnSection (6) or buttonRow (7). */
public final class ContentUpdateLambda implements h6.e_2 {
    public final b0.a_2 content;
    public final int changed;
    public final int kind;

    public ContentUpdateLambda(b0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        int flags = T.d_2.k0(changed | 1);
        if (kind == 5) {
            ComposeSections.iconRow(content, (T.q_2) composer, flags);
        } else if (kind == 6) {
            ComposeSections.columnSection(content, (T.q_2) composer, flags);
        } else {
            ComposeSections.buttonRow(content, (T.q_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
