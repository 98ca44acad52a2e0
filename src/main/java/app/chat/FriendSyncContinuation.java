package app.chat;

/** The search bar's field: the query held by the search state, with a hint while empty. */
public final class FriendSyncContinuation implements h6.e_2 {
    public final int kind;
    public final Object searchState;

    public FriendSyncContinuation(int kind, Object searchState) {
        this.kind = kind;
        this.searchState = searchState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        T.Y_2 query = (T.Y_2) searchState;
        Object value = query.getValue();
        P.h3_2.a(value == null ? "" : value.toString(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), true, false, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    P.m3_2.b("搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
