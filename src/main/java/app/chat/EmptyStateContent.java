package app.chat;

/** The single item an empty message list shows: the state's text, or a default hint. */
public final class EmptyStateContent implements h6.f_2 {
    public final int kind;
    public final T.V0_2 state;

    public EmptyStateContent(int kind, T.V0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
        } else {
            Object value = state.getValue();
            String text = value instanceof String && !((String) value).isEmpty() ? (String) value : "暂无消息";
            P.m3_2.b(text, androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 16, 24, 16, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
