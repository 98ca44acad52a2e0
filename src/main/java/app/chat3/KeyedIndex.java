package app.chat3;

import java.util.List;

/** A list key by index: the key function applied to the item at that index. */
public final class KeyedIndex implements h6.Function1 {
    public final int kind;
    public final h6.c_2 keyOf;
    public final List items;

    public KeyedIndex(int kind, h6.c_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.c(items.get(((Number) index).intValue()));
    }
}
