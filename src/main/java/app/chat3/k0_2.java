package app.chat3;

import java.util.ArrayList;
import java.util.List;

/**
 * The store item screen's body: the loaded items a page at a time (tapping one selects it and hands
 * it to onResult), the load state, a "more" entry while items remain, and the detail of the item
 * the screen was opened for.
 */
public final class k0_2 implements h6.f_2 {
    static final int PAGE_SIZE = 20;

    public final T.Y_2 state;
    public final y6.e_2 scope;
    public final String itemId;
    public final I4.E_2 store;
    public final String contextId;
    public final x.v_2 listState;
    public final h6.c_2 onResult;
    public final T.Y_2 showDetail;
    public final T.Y_2 selection;
    public final T.d0_2 page;

    public k0_2(T.Y_2 state, y6.e_2 scope, String itemId, I4.E_2 store, String contextId, x.v_2 listState, h6.c_2 onResult,
            T.Y_2 showDetail, T.Y_2 selection, T.d0_2 page) {
        this.state = state;
        this.scope = scope;
        this.itemId = itemId;
        this.store = store;
        this.contextId = contextId;
        this.listState = listState;
        this.onResult = onResult;
        this.showDetail = showDetail;
        this.selection = selection;
        this.page = page;
    }

    @Override
    public Object k(Object padding, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        N4.K loaded = (N4.K) state.getValue();
        if (loaded.b != null) {
            app.ui.AppScreens.text(loaded.b, composer);
        }
        List<N4.A_2> items = new ArrayList<>(loaded.g.values());
        if (loaded.a) {
            app.ui.AppScreens.text("加载中…", composer);
        } else if (items.isEmpty()) {
            app.ui.AppScreens.text("暂无商品", composer);
        }
        if (itemId != null && loaded.g.containsKey(itemId)) {
            app.ui.AppScreens.button("查看详情", true, () -> {
                showDetail.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        int shown = Math.min(items.size(), (page.f() + 1) * PAGE_SIZE);
        Object selected = selection.getValue();
        for (N4.A_2 item : items.subList(0, shown)) {
            String label = (item.a.equals(selected) ? "✓ " : "") + item.b + " " + item.d;
            app.ui.AppScreens.button(label, true, () -> {
                selection.setValue(item.a);
                if (onResult != null) {
                    onResult.c(item);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (shown < items.size()) {
            app.ui.AppScreens.button("加载更多", true, () -> {
                page.g(page.f() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
