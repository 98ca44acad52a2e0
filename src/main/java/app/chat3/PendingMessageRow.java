package app.chat3;

import app.chat2.ChatViewModel;
import app.outbox.PendingMessage;
import java.util.List;

/** Item content of the outbox screen's pending messages: row i shows the text and its delivery state. */
public final class PendingMessageRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List messages;
    public final ChatViewModel viewModel;
    public final int kind;

    public PendingMessageRow(List messages, ChatViewModel viewModel, int kind) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        PendingMessage message = (PendingMessage) messages.get(((Number) index).intValue());
        String text = message.text == null || message.text.isBlank() ? "[消息]" : message.text;
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 1, null, null, composer, 0, 0, 131070);
        P.m3_2.b("发送中", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
