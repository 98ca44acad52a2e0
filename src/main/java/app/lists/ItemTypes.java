package app.lists;

import java.util.List;

/** The content type of a list row: the class of the item at that index, so rows of one kind are reused for each other. */
public final class ItemTypes implements h6.Function1 {
    public final int kind;
    public final List list;

    public ItemTypes(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get(((Number) index).intValue()).getClass().getName();
    }
}
