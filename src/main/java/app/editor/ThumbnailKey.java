package app.editor;

import java.util.List;

/** The key of the thumbnail row's item at an index: the key function applied to that item. */
public final class ThumbnailKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final int kind;
    public final List<?> items;

    public ThumbnailKey(kotlin.jvm.functions.Function1<Object, Object> key, int kind, List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
