package app.chat;

import app.chat2.AppViewModel;

/** What the moments page reports back to the view model: an error is shown, a text becomes the notice. */
public final class ViewModelCallback implements h6.c_2 {
    public final AppViewModel model;
    public final int kind;

    public ViewModelCallback(AppViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object c(Object report) {
        if (report instanceof Throwable) {
            model.showError((Throwable) report);
        } else {
            model.notice.setValue(report == null ? null : report.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
