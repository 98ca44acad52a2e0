package app.chat;

/** The group button of the new-chat sheet: switches the sheet to group mode. */
public final class ChatModeAction implements h6.a_2 {
    public final int kind;
    public final T.Y_2 modeState;

    public ChatModeAction(int kind, T.Y_2 modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public final Object d() {
        modeState.setValue(ChatScope.GROUP);
        return kotlin.Unit.INSTANCE;
    }
}
