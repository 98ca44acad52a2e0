package app.cache;

import java.util.List;

/**
 * The content type of item index of a lazy list built from a list (kinds name the lists: 0 picker,
 * 1 contacts, 2 sections, 6 groups, 10-12 regions). The lists declare no content types, so every
 * item has the default type, null.
 */
public final class ListClickFactory implements h6.Function1 {
    public final int kind;
    public final List list;

    public ListClickFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
