package app.chat;

import app.chat2.ChatViewModel;

/** What a background job reports to the view model: a failure is shown as an error, a text as the notice. */
public final class ConvertRequest implements h6.c_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ConvertRequest(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object report) {
        if (report instanceof Throwable) {
            viewModel.showError((Throwable) report);
        } else if (report != null && report != kotlin.Unit.INSTANCE) {
            viewModel.notice.setValue(report.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
