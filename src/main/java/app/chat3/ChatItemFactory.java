package app.chat3;

import java.util.List;

/** A lazy list's per-index function (kind 1: the key, 2: the content type) of the messages: f(messages[i]). */
public final class ChatItemFactory implements h6.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 of;
    public final List messages;

    public ChatItemFactory(int kind, kotlin.jvm.functions.Function1 of, List messages) {
        this.kind = kind;
        this.of = of;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object index) {
        return of.invoke(messages.get(((Number) index).intValue()));
    }
}
