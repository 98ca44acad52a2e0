package app.listkeys;

import app.call.ChatMessage;
import app.outbox.PendingMessage;

/** List keys of the outbox screen: kind 2 keys a sent message by its id, kind 3 a pending message by its id. */
public final class MessageKeys implements h6.c_2 {
    public final int kind;

    public MessageKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return kind == 3 ? ((PendingMessage) item).id : ((ChatMessage) item).id;
    }
}
