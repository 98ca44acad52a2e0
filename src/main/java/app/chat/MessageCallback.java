package app.chat;

import app.call.ChatMessage;
import app.chat2.AppViewModel;
import app.chat2.ChatWork;

/**
 * Message callbacks: 2 reacts to the message with the chosen emoji (sent as a reply text);
 * 1 marks the conversation read again from the navigator's scope.
 */
public final class MessageCallback implements h6.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MessageCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        if (kind == 2) {
            AppViewModel viewModel = (AppViewModel) first;
            viewModel.setActiveMessage((ChatMessage) second);
            ChatWork.sendText(viewModel, String.valueOf(value));
        } else {
            ChatWork.markRead((AppViewModel) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
