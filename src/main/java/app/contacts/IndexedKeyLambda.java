package app.contacts;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy list key of row index i: the key lambda applied to items[i]. */
public final class IndexedKeyLambda implements h6.c_2 {
    // R8's lambda number; callers pass 7 and 8
    public final int kind;
    public final Function1 keyLambda;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 keyLambda, List items) {
        this.kind = kind;
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return keyLambda.invoke(items.get((Integer) index));
    }
}
