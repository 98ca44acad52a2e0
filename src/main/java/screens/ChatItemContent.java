package screens;

import android.content.Context;
import app.call.ChatMessage;
import functions.Callback;
import java.util.List;
import java.util.Map;

/**
 * A row of a lazy list. Kind 1: a media or file message of a conversation's detail list (its file
 * name or content). Kind 0: an invitee, labelled by its name in names when known. Tapping a row
 * hands its item to onClick.
 */
public final class ChatItemContent implements h6.g_2 {
    public final List items;
    public final Callback onClick;
    public final Context context;
    public final Map names;
    public final int kind;

    public ChatItemContent(List items, Callback onClick, Context context, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.context = context;
        this.names = null;
        this.kind = kind;
    }

    public ChatItemContent(List items, Map names, Callback onClick) {
        this.items = items;
        this.names = names;
        this.onClick = onClick;
        this.context = null;
        this.kind = 0;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String label;
        if (kind == 1) {
            ChatMessage message = (ChatMessage) item;
            label = message.fileName != null && !message.fileName.isEmpty() ? message.fileName : message.content;
        } else {
            Object name = names.get(item);
            label = String.valueOf(name != null ? name : item);
        }
        P.T0_2.i(() -> onClick.invoke(item), null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
