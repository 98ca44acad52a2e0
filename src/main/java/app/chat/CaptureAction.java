package app.chat;

/** Message row callbacks that store what they are given in the row's dismiss state (null clears it). */
public final class CaptureAction implements h6.c_2 {
    public final int kind;
    public final T.Y_2 dismissState;

    public CaptureAction(int kind, T.Y_2 dismissState) {
        this.kind = kind;
        this.dismissState = dismissState;
    }

    @Override
    public final Object c(Object value) {
        dismissState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
