package app.chat;

import app.chat2.AppViewModel;
import model.Notice;

/** The chat notice banner: 0 (tap) shows the notice's full text, 1 dismisses it (the view model's message or notice that holds it). */
public final class NoticeAction implements h6.a_2 {
    public final AppViewModel viewModel;
    public final Notice notice;
    public final int kind;

    public NoticeAction(AppViewModel viewModel, Notice notice, int kind) {
        this.viewModel = viewModel;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 0) {
            viewModel.notice.setValue(notice.text);
        } else {
            if (notice.text.equals(viewModel.editTarget.getValue())) viewModel.editTarget.setValue(null);
            if (notice.text.equals(viewModel.notice.getValue())) viewModel.notice.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
