package app.call.ui2;

import kotlin.jvm.functions.Function2;

/** Runs a composable content inside a provider or container; kind tells the call sites apart only. */
public final class ContentWrapper implements h6.e_2 {
    public final Function2<Object, Object, Object> content;
    public final int kind;

    public ContentWrapper(Function2<Object, Object, Object> content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
