package app.chat;

import app.chat2.AppViewModel;

/** Back press on the friends tab: closes the picker, else the open sub-page, else the requests list. */
public final class BackPressLambda implements h6.a_2 {
    public final AppViewModel model;
    public final T.Y_2 pageState;
    public final T.Y_2 selectedFriend;
    public final T.Y_2 requestsOpen;
    public final T.Y_2 pickingConversation;
    public final int kind;

    public BackPressLambda(AppViewModel model, T.Y_2 pageState, T.Y_2 selectedFriend, T.Y_2 requestsOpen, T.Y_2 pickingConversation, int kind) {
        this.model = model;
        this.pageState = pageState;
        this.selectedFriend = selectedFriend;
        this.requestsOpen = requestsOpen;
        this.pickingConversation = pickingConversation;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (((Boolean) pickingConversation.getValue()).booleanValue()) {
            pickingConversation.setValue(Boolean.FALSE);
        } else if (pageState.getValue() != null) {
            pageState.setValue(null);
            selectedFriend.setValue(null);
            model.clearMessageSelection();
        } else if (((Boolean) requestsOpen.getValue()).booleanValue()) {
            requestsOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
