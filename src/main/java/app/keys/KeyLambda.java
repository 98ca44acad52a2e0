package app.keys;

import app.call.ChatMessage;

/** The list key of a chat message row (kind 3): the message id. */
public final class KeyLambda implements h6.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return ((ChatMessage) item).id;
    }
}
