package app.chat;

import app.chat2.ChatViewModel;

/** Info actions on the pending message: 1 reloads the conversation shown, 2 opens it; both close the action bar. */
public final class StateModelAction implements h6.a_2, h6.Function0 {
    public final T.MutableState pending;
    public final ChatViewModel viewModel;
    public final T.MutableState info;
    public final int kind;

    public StateModelAction(T.MutableState pending, ChatViewModel viewModel, T.MutableState info, int kind) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object d() {
        Object conversation = info.getValue();
        pending.setValue(null);
        if (conversation != null) {
            if (kind == 1) viewModel.refreshConversation(conversation);
            else viewModel.openConversation(conversation);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
