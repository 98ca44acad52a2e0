package app.cache;

import java.util.List;

import app.feed.FeedItem;
import kotlin.jvm.functions.Function4;

/**
 * The row of one list item (kind 0: a picker entry, 1: a filtered contact, 2: an entry of a titled
 * section): shows the item's name; a tap makes it the selected item in the shared state.
 */
public final class ListAddFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final T.MutableState state;
    public final int kind;

    public ListAddFactory(List list, T.MutableState state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        int row = T.ScreenRecord.beginClickable(() -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        });
        P.m3_2.b(item instanceof FeedItem ? ((FeedItem) item).title : String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        T.ScreenRecord.endClickable(row);
        return kotlin.Unit.INSTANCE;
    }
}
