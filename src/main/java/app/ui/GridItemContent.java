package app.ui;

import android.content.Context;
import java.util.List;

/**
 * One cell of the picker grid (kind 0 the default items, 1 the recent ones): the item as a button;
 * tapping it remembers it as the last pick in state and hands it to onSelect.
 */
public final class GridItemContent implements h6.g_2 {
    public final List items;
    public final Context context;
    public final h6.c_2 onSelect;
    public final T.Y_2 state;
    public final int kind;

    public GridItemContent(List items, Context context, h6.c_2 onSelect, T.Y_2 state, int kind) {
        this.items = items;
        this.context = context;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String label = String.valueOf(item);
        P.T0_2.i(() -> {
            state.setValue(item);
            onSelect.c(item);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
