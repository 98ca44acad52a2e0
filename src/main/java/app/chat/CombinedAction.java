package app.chat;

import app.moment.MomentDraftRepository;
import java.util.List;

/**
 * The moment notices list: one row per notice, a tap opening it (onClick); then a loading row while
 * more are loading, or a "load more" row that asks for the next page (onRefresh with the last notice).
 */
public final class CombinedAction implements h6.c_2 {
    public final T.Y_2 items;
    public final MomentDraftRepository repository;
    public final h6.c_2 onRefresh;
    public final h6.c_2 onClick;
    public final h6.c_2 onAction;
    public final T.Y_2 loading;
    public final T.Y_2 showHint;
    public final T.Y_2 state;

    public CombinedAction(T.Y_2 items, MomentDraftRepository repository, h6.c_2 onRefresh, h6.c_2 onClick, h6.c_2 onAction, T.Y_2 loading, T.Y_2 showHint, T.Y_2 state) {
        this.items = items;
        this.repository = repository;
        this.onRefresh = onRefresh;
        this.onClick = onClick;
        this.onAction = onAction;
        this.loading = loading;
        this.showHint = showHint;
        this.state = state;
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> row(String label, h6.c_2 onTap, Object value) {
        return (scope, composer, changed) -> {
            app.ui.AppScreens.button(label, true, () -> onTap.c(value), (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object c(Object listScope) {
        lazylists.LazyItemsBuilder scope = (lazylists.LazyItemsBuilder) listScope;
        List notices = (List) items.getValue();
        for (int i = 0; i < notices.size(); i++) {
            Object notice = notices.get(i);
            scope.n("notice-" + i, null, row(String.valueOf(notice), onClick, notice));
        }
        if (Boolean.TRUE.equals(loading.getValue())) {
            scope.n("loading", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                P.m3_2.b("加载中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
        } else if (!notices.isEmpty()) {
            scope.n("more", null, row("加载更多", onRefresh, notices.get(notices.size() - 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
