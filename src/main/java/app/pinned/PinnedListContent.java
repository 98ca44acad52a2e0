package app.pinned;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Content of a pinned list page: its title, then the pinned items held in itemsState (tapping one
 * hands it to onClick), or the empty text; while more pages may exist, a "more" item asks for the
 * next page by bumping pageCounter.
 */
public final class PinnedListContent implements h6.c_2 {
    public final String label;
    public final T.Y_2 itemsState;
    public final T.Y_2 topState;
    public final y6.e_2 scope;
    public final Object viewModel;
    public final h6.c_2 onClick;
    public final String emptyText;
    public final T.d0_2 pageCounter;
    public final T.Y_2 hasMoreState;

    public PinnedListContent(String label, T.Y_2 itemsState, T.Y_2 topState, y6.e_2 scope, Object viewModel, h6.c_2 onClick,
            String emptyText, T.d0_2 pageCounter, T.Y_2 hasMoreState) {
        this.label = label;
        this.itemsState = itemsState;
        this.topState = topState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.emptyText = emptyText;
        this.pageCounter = pageCounter;
        this.hasMoreState = hasMoreState;
    }

    @Override
    public Object c(Object scopeArg) {
        x.g_2 list = (x.g_2) scopeArg;
        x.g_2.o(list, "title", text(label), 2);
        List items = (List) itemsState.getValue();
        if (items == null || items.isEmpty()) {
            x.g_2.o(list, "empty", text(emptyText), 2);
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : items) {
            x.g_2.o(list, item, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                app.ui.AppScreens.button(String.valueOf(item), true, () -> onClick.c(item), (T.q_2) c);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        if (Boolean.TRUE.equals(hasMoreState.getValue())) {
            x.g_2.o(list, "more", (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                app.ui.AppScreens.button("加载更多", true, () -> {
                    pageCounter.g(pageCounter.f() + 1);
                    return kotlin.Unit.INSTANCE;
                }, (T.q_2) c);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Function3<Object, Object, Object, Object> text(String s) {
        return (item, c, ch) -> {
            app.ui.AppScreens.text(s, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
