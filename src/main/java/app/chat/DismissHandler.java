package app.chat;

/** The search field's value change: the typed text becomes the query. */
public final class DismissHandler implements h6.c_2, functions.Callback {
    public final int kind;
    public final T.Y_2 queryState;

    public DismissHandler(int kind, T.Y_2 queryState) {
        this.kind = kind;
        this.queryState = queryState;
    }

    @Override
    public final Object c(Object text) {
        queryState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
