package app.chat;

import app.call.ChatMessage;
import java.util.List;

/**
 * One message row of the list: its text, marked when it is the selected (first state), the
 * highlighted (second) or the playing (third) message; tapping selects it.
 */
public final class MessageItemContent implements h6.g_2 {
    public final List messages;
    public final T.MutableState selected;
    public final T.MutableState highlighted;
    public final T.MutableState playing;
    public final int kind;

    public MessageItemContent(List messages, T.MutableState selected, T.MutableState highlighted, T.MutableState playing, int kind) {
        this.messages = messages;
        this.selected = selected;
        this.highlighted = highlighted;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object q(Object itemScope, Object index, Object composer, Object changed) {
        ChatMessage message = (ChatMessage) messages.get(((Number) index).intValue());
        String text = message.text != null ? message.text : message.content;
        String mark = message.equals(selected.getValue()) ? "✓ " : message.id.equals(highlighted.getValue()) ? "▶ " : message.equals(playing.getValue()) ? "♪ " : "";
        kotlin.jvm.functions.Function0<Object> select = () -> {
            selected.setValue(message.equals(selected.getValue()) ? null : message);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (s, c, ch) -> {
            P.m3_2.b(mark + (text == null ? "" : text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.i(select, null, true, null, null, null, null, null, null, label, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
