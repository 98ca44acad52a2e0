package app.chat;

import app.call.ChatMessage;

/** A group manager's delete action on someone else's message: makes it the message to confirm deleting. */
public final class MessageActionLambda implements h6.a_2 {
    public final ChatMessage message;
    public final T.Y_2 targetState;
    public final int kind;

    public MessageActionLambda(ChatMessage message, T.Y_2 targetState, int kind) {
        this.message = message;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object d() {
        targetState.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
