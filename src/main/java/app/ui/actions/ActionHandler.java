package app.ui.actions;

/** The region picker's "中国" row (kind 20): picks China as the region. */
public final class ActionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final T.MutableState state;

    public ActionHandler(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue("中国");
        return kotlin.Unit.INSTANCE;
    }
}
