package app.chat;

import app.chat2.AppViewModel;

/** Leaves the remark editor: no page, no selected friend, and the view model's selection cleared. */
public final class CloseRemarkAction implements h6.a_2 {
    public final AppViewModel model;
    public final T.Y_2 pageState;
    public final T.Y_2 selectedFriend;
    public final int kind;

    public CloseRemarkAction(AppViewModel model, T.Y_2 pageState, T.Y_2 selectedFriend, int kind) {
        this.model = model;
        this.pageState = pageState;
        this.selectedFriend = selectedFriend;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        pageState.setValue(null);
        selectedFriend.setValue(null);
        model.clearMessageSelection();
        return kotlin.Unit.INSTANCE;
    }
}
