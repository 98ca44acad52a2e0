package app.chat;

import app.call.ChatMessage;

/** The message menu's copy item: closes the menu, then hands the message text to onCopy. */
public final class MessageMenuAction implements h6.a_2 {
    public final Object onCopy;
    public final Object message;
    public final Object menuState;
    public final int kind;

    public MessageMenuAction(Object onCopy, Object message, Object menuState, int kind) {
        this.onCopy = onCopy;
        this.message = message;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ((T.Y_2) menuState).setValue(Boolean.FALSE);
        ((h6.c_2) onCopy).c(((ChatMessage) message).content);
        return kotlin.Unit.INSTANCE;
    }
}
