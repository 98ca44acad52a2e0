package app.chat.ui;

/** Which dialog the chat screen shows (its name, null for none). */
public final class ChatDialogState {
    public final T.g0_2 visibleDialog = T.d_2.U(null, T.S_2.p);

    public void show(String dialog) {
        visibleDialog.setValue(dialog);
    }
}
