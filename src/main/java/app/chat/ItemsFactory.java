package app.chat;

import java.util.List;

/** A lazy list's per-index lambda (key or content type): applies the selector to the item at the index. */
public final class ItemsFactory implements h6.c_2 {
    public final int kind;
    public final Object selector;
    public final List items;

    public ItemsFactory(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(items.get(((Number) index).intValue()));
    }
}
