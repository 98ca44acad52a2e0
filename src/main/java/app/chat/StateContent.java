package app.chat;

/**
 * Content over one state: 6 and 11 the search field at the top of a list (bound to the query
 * state), 14 a save button's label while its busy state is false or true.
 */
public final class StateContent implements h6.f_2 {
    public final int kind;
    public final T.MutableState state;

    public StateContent(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        if (kind == 14) {
            app.ui.AppScreens.text(Boolean.TRUE.equals(state.getValue()) ? "保存中…" : "保存", (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = (c, ch) -> {
            app.ui.AppScreens.text("搜索", (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        P.H1_2.a((String) state.getValue(), onChange, null, true, false, null, null, placeholder, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, (T.q_2) composer, 0, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
