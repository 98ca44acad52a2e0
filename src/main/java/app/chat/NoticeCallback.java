package app.chat;

import app.chat2.ChatViewModel;

/** Shows a notice text through the view model's notice. */
public final class NoticeCallback implements h6.c_2 {
    public final ChatViewModel viewModel;

    public NoticeCallback(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object text) {
        viewModel.notice.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
