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
    public Object k(Object padding, Object composer, Object changed) {
        N4.K loaded = (N4.K) state.getValue();
        if (loaded.b != null) {
            T.ScreenRecord.text(loaded.b);
        }
        List<N4.A_2> items = new ArrayList<>(loaded.g.values());
        if (loaded.a) {
            T.ScreenRecord.text("加载中…");
        } else if (items.isEmpty()) {
            T.ScreenRecord.text("暂无商品");
        }
        if (itemId != null && loaded.g.containsKey(itemId)) {
            T.ScreenRecord.click("查看详情", () -> {
                showDetail.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        int shown = Math.min(items.size(), (page.f() + 1) * PAGE_SIZE);
        Object selected = selection.getValue();
        for (N4.A_2 item : items.subList(0, shown)) {
            String label = (item.a.equals(selected) ? "✓ " : "") + item.b + " " + item.d;
            T.ScreenRecord.click(label, () -> {
                selection.setValue(item.a);
                if (onResult != null) {
                    onResult.c(item);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        if (shown < items.size()) {
            T.ScreenRecord.click("加载更多", () -> {
                page.g(page.f() + 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
