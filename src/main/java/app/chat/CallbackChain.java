package app.chat;

/** After an announcement is published: the editor state is cleared, then the caller gets the announcement. */
public final class CallbackChain implements h6.c_2 {
    public final h6.c_2 callback;
    public final Object dialogController;
    public final T.Y_2 editState;
    public final int kind;

    public CallbackChain(h6.c_2 callback, Object dialogController, T.Y_2 editState, int kind) {
        this.callback = callback;
        this.dialogController = dialogController;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object announcement) {
        editState.setValue(null);
        callback.c(announcement);
        return kotlin.Unit.INSTANCE;
    }
}
