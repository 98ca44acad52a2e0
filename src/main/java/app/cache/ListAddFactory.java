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
        String label = item instanceof FeedItem ? ((FeedItem) item).title : String.valueOf(item);
        app.ui.AppScreens.SettingsItem(label, () -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
