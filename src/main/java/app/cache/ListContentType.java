package app.cache;

import java.util.List;

/**
 * The content type of a message row (kind 17: sent messages, 18: pending ones): the item's class,
 * so rows of one kind of message are reused for each other.
 */
public final class ListContentType implements h6.Function1 {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get(((Number) index).intValue()).getClass().getName();
    }
}
