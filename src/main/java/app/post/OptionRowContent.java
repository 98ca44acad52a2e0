package app.post;

/** The member card's option row: a switch for muting the member; a read-only card shows it without a handler. */
public final class OptionRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean readOnly;
    public final h6.c_2 onChange;
    public final T.MutableState state;

    public OptionRowContent(boolean readOnly, h6.c_2 onChange, T.MutableState state) {
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean checked = Boolean.TRUE.equals(state.getValue());
        kotlin.jvm.functions.Function1 toggle = readOnly ? null : (h6.c_2) value -> {
            state.setValue(value);
            return onChange.c(value);
        };
        app.group.screen.GroupScreensKt.CheckboxRow("禁言", checked, false, toggle, (T.q_2) composer, 6, 0);
        return kotlin.Unit.INSTANCE;
    }
}
