package app.chat;

/** Mode buttons of the new-chat sheet: kind 28 picks group, the others one-to-one. */
public final class ChatStateAction implements h6.a_2 {
    public final int kind;
    public final T.Y_2 modeState;

    public ChatStateAction(int kind, T.Y_2 modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public final Object d() {
        modeState.setValue(kind == 28 ? ChatScope.GROUP : ChatScope.PRIVATE);
        return kotlin.Unit.INSTANCE;
    }
}
