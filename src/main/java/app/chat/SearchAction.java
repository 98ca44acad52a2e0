package app.chat;

import model.SearchResults;

/** The search bar's trailing action: the search button, with the number of results once there are some. */
public final class SearchAction implements h6.e_2, h6.f_2 {
    public final SearchResults results;
    public final int kind;
    public final functions.Action onSearch;

    public SearchAction(SearchResults results, int kind, functions.Action onSearch) {
        this.results = results;
        this.kind = kind;
        this.onSearch = onSearch;
    }

    // Composed as a bar slot either with its row scope or without one.
    @Override
    public Object l(Object composer, Object changed) {
        return k(null, composer, changed);
    }

    @Override
    public Object k(Object rowScope, Object composer, Object changed) {
        String label = results == null || results.items.isEmpty() ? "搜索" : "搜索（" + results.items.size() + "）";
        P.T0_2.i(onSearch, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
