package app.notice;

import java.util.List;

import app.call.ChatMessage;
import kotlin.jvm.functions.Function4;

/** Item content of a message list: row i shows rows[i], a message, by its text. */
public final class ListRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final List items;
    // R8's lambda number; callers pass 1
    public final int kind;

    public ListRowContent(List rows, List items, int kind) {
        this.rows = rows;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ChatMessage message = (ChatMessage) rows.get((Integer) index);
        String text = message.content == null || message.content.isBlank() ? "[消息]" : message.content;
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 1, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
