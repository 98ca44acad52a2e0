package announcements;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy list key of row index i: the key function applied to items[i]. */
public final class ItemKeyMapper implements h6.c_2 {
    // R8's lambda number; callers pass 6
    public final int kind;
    public final Function1 keyFunction;
    public final List items;

    public ItemKeyMapper(int kind, Function1 keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return keyFunction.invoke(items.get((Integer) index));
    }
}
