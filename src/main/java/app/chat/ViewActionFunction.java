package app.chat;

import app.call.ChatMessage;
import app.chat2.AppViewModel;
import app.chat2.ChatWork;

/** "+1" on a message: sends the same text again in the current conversation, when there is one. */
public final class ViewActionFunction implements h6.c_2 {
    public final AppViewModel viewModel;
    public final T.Y_2 sessionState;
    public final int kind;

    public ViewActionFunction(AppViewModel viewModel, T.Y_2 sessionState, int kind) {
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object c(Object message) {
        String text = ((ChatMessage) message).text;
        if (sessionState.getValue() != null && text != null && !text.isBlank()) {
            ChatWork.sendText(viewModel, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
