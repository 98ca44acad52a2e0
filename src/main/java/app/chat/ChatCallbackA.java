package app.chat;

import app.moment.MomentDraftRepository;

/** The moments header's click (kind 25): opens the user's own page (first state on) and sets the second flag. */
public final class ChatCallbackA implements functions.Action {
    public final int kind;
    public final MomentDraftRepository repository;
    public final T.MutableState openState;
    public final T.MutableState flagState;
    public final boolean flag;

    public ChatCallbackA(int kind, MomentDraftRepository repository, T.MutableState openState, T.MutableState flagState, boolean flag) {
        this.kind = kind;
        this.repository = repository;
        this.openState = openState;
        this.flagState = flagState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        openState.setValue(Boolean.TRUE);
        flagState.setValue(flag);
        return kotlin.Unit.INSTANCE;
    }
}
