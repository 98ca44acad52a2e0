package announcements;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Item content of the announcement list: row index i shows items[i] through the shared row builder. */
public final class AnnouncementItems implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final b0.a_2 row;
    // R8's lambda number; callers pass 0
    public final int kind;

    public AnnouncementItems(List items, b0.a_2 row, int kind) {
        this.items = items;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        row.k(items.get((Integer) index), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
