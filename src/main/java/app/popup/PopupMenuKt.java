package app.popup;

import app.menu.ActionEntry;
import java.util.List;

/** A popup menu open over its anchor: one item per entry; choosing one closes the menu, then runs it. */
public final class PopupMenuKt {
    private PopupMenuKt() {
    }

    public static final void popupMenu(List entries, h6.a_2 onDismiss, Object modifier, Object offset, T.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, c, ch) -> {
            for (Object e : entries) {
                ActionEntry entry = (ActionEntry) e;
                kotlin.jvm.functions.Function2<Object, Object, Object> text = (c2, ch2) -> {
                    P.m3_2.b(entry.label, null, entry.destructive ? app.theme.AppColors.light().error : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0<Object> choose = () -> {
                    onDismiss.d();
                    return entry.onClick.d();
                };
                P.o_2.b(text, choose, null, null, null, true, null, null, null, (T.q_2) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        P.o_2.a(true, onDismiss, modifier, 0L, null, null, null, 0L, 0f, 0f, null, items, composer, 0, 0, 0);
    }
}
