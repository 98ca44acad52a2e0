package placement;

import java.util.List;

/** The lazy-list key of row i (kind 16): the item itself, so a row keeps its state while rows move. */
public final class ItemKeyFactory implements h6.Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
