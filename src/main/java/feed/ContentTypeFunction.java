package feed;

import java.util.List;

/**
 * The content type of item index of a lazy list (kind 3: announcements, 14: list items). The lists
 * declare no content types, so every item has the default type, null.
 */
public final class ContentTypeFunction implements h6.Function1 {
    public final int kind;
    public final List list;

    public ContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
