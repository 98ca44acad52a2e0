package app.chat;

import app.chat2.ChatViewModel;

/** Acts on the pending message in the view model (makes it the active message) and closes its action bar. */
public final class ViewModelAction implements h6.a_2, h6.Function0 {
    public final ChatViewModel viewModel;
    public final T.MutableState pending;
    public final int kind;

    public ViewModelAction(ChatViewModel viewModel, T.MutableState pending, int kind) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d() {
        viewModel.setActiveMessage(pending.getValue());
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
