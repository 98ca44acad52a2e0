package app.types;

import app.call.ChatMessage;
import java.util.List;

/** The content type of the message row at an index (kind 4): the message's type, so rows of one type share layouts. */
public final class ContentTypeLambda implements h6.c_2 {
    public final int kind;
    public final List<?> items;

    public ContentTypeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return ((ChatMessage) items.get((Integer) index)).type;
    }
}
