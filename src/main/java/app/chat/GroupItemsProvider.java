package app.chat;

import java.util.List;

/**
 * Rows of a selectable lazy list. Built with a state, tapping a row selects its item; built with a
 * two-argument function, tapping hands it the item and its index. flag disables the rows.
 */
public final class GroupItemsProvider implements h6.g_2 {
    public final List items;
    public final boolean flag;
    public final T.Y_2 selectedState;
    public final h6.e_2 onItem;

    public GroupItemsProvider(List items, boolean flag, T.Y_2 selectedState) {
        this.items = items;
        this.flag = flag;
        this.selectedState = selectedState;
        this.onItem = null;
    }

    public GroupItemsProvider(List items, h6.e_2 onItem, boolean flag, int kind) {
        this.items = items;
        this.flag = flag;
        this.selectedState = null;
        this.onItem = onItem;
    }

    private static String labelOf(Object item) {
        return item instanceof app.call.Friend ? ((app.call.Friend) item).getDisplayName() : String.valueOf(item);
    }

    @Override
    public final Object q(Object itemScope, Object indexArg, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 147) == 146 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        boolean selected = selectedState != null && item.equals(selectedState.getValue());
        P.T0_2.i(() -> {
            if (onItem != null) {
                onItem.l(item, index);
            } else {
                selectedState.setValue(item);
            }
            return kotlin.Unit.INSTANCE;
        }, null, !flag, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            P.m3_2.b((selected ? "✓ " : "") + labelOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (T.q_2) c2, 0, 3120, 120830);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
