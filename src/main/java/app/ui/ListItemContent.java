package app.ui;

import app.call.Friend;
import java.util.List;

/**
 * A row of a lazy list. Kind 0: the item, tapped -> onClick, long tap -> onLongClick. Kind 3: a
 * friend matching the search (name and number) with an action labelled label that picks the
 * friend into state.
 */
public final class ListItemContent implements h6.g_2 {
    public final List items;
    public final h6.c_2 onClick;
    public final h6.c_2 onLongClick;
    public final T.Y_2 state;
    public final String label;
    public final int kind;

    public ListItemContent(List items, h6.c_2 onClick, h6.c_2 onLongClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = null;
        this.label = null;
        this.kind = kind;
    }

    public ListItemContent(List items, T.Y_2 state, String label, int kind) {
        this.items = items;
        this.onClick = null;
        this.onLongClick = null;
        this.state = state;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 3) {
            Friend friend = (Friend) item;
            AppScreens.text(friend.getDisplayName() + "  " + friend.accountNo, (T.q_2) composer);
            AppScreens.button(label, true, () -> {
                state.setValue(friend);
                return kotlin.Unit.INSTANCE;
            }, (T.q_2) composer);
        } else {
            // the item's text, tapped and long-pressed (combinedClickable)
            String text = item instanceof Friend ? ((Friend) item).getDisplayName() : String.valueOf(item);
            f0.q_2 clickable = androidx.compose.foundation.a_2.g(f0.n_2.b, true, null, null, null, () -> onLongClick.c(item), () -> onClick.c(item), 0);
            P.m3_2.b(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
