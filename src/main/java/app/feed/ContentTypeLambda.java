package app.feed;

import java.util.List;

/**
 * The content type of item index of a friend list (kind 15: accepted friends, 16: search matches).
 * The lists declare no content types, so every item has the default type, null.
 */
public final class ContentTypeLambda implements h6.Function1 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
