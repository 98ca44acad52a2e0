package lists;

import java.util.List;

/** A lazy list's content type by index: rows of the same item class share a type (so their layouts are reused). */
public final class ContentTypeLambda implements h6.c_2 {
    public final int kind;
    public final List<?> items;

    public ContentTypeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
