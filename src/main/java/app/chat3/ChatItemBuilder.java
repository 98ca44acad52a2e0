package app.chat3;

import java.util.List;

/** Item content of the message list: composes the row content for messages[i]. */
public final class ChatItemBuilder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List messages;
    public final kotlin.jvm.functions.Function3 content;
    public final int kind;

    public ChatItemBuilder(List messages, kotlin.jvm.functions.Function3 content, int kind) {
        this.messages = messages;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        content.invoke(messages.get(((Number) index).intValue()), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
