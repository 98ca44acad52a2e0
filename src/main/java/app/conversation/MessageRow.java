package app.conversation;

import java.util.List;

import app.call.ChatMessage;
import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Item content of the outbox screen's sent messages: row i shows messages[i]; tapping it selects it into rowState. */
public final class MessageRow implements Function4<Object, Object, Object, Object, Object> {
    public final List messages;
    public final ChatViewModel viewModel;
    public final T.MutableState rowState;
    // R8's lambda number; callers pass 4
    public final int kind;

    public MessageRow(List messages, ChatViewModel viewModel, T.MutableState rowState, int kind) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ChatMessage message = (ChatMessage) messages.get((Integer) index);
        String text = message.content == null || message.content.isBlank() ? "[消息]" : message.content;
        app.ui.AppScreens.clickable(true, () -> {
            rowState.setValue(message);
            return kotlin.Unit.INSTANCE;
        }, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 1, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
