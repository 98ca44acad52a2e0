package app.chat;

/** Profile rows that open a dialog when the profile is editable: kind 4 the nickname editor, 5 the QR code. */
public final class DialogStateLambda implements h6.a_2 {
    public final int kind;
    public final T.Y_2 dialogState;
    public final boolean editable;

    public DialogStateLambda(int kind, T.Y_2 dialogState, boolean editable) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.editable = editable;
    }

    @Override
    public final Object d() {
        if (editable) {
            dialogState.setValue(kind == 4 ? "nickname" : "qr");
        }
        return kotlin.Unit.INSTANCE;
    }
}
