package app.chat;

import app.chat2.AppViewModel;

/** The "connecting · tap to retry" row: reconnects the view model's session. */
public final class ViewModelActions implements h6.a_2 {
    public final AppViewModel viewModel;
    public final int kind;

    public ViewModelActions(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object d() {
        viewModel.reconnect();
        return kotlin.Unit.INSTANCE;
    }
}
