package app.screens;

/** Trailing content of the nickname field (kind 12): how many of its 32 characters are used. */
public final class ConversationContinuation implements h6.e_2 {
    public final int kind;
    public final T.MutableState state;

    public ConversationContinuation(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        String value = (String) state.getValue();
        int length = value == null ? 0 : value.length();
        P.m3_2.b(length + "/32", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
