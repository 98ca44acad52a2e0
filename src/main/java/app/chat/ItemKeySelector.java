package app.chat;

import app.call.ChatMessage;

/** The lazy-list key of a message row: the message id. */
public final class ItemKeySelector implements h6.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object message) {
        return ((ChatMessage) message).id;
    }
}
