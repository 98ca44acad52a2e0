package app.chat;

import app.call.Friend;
import app.chat2.AppViewModel;

/** Composes FriendScreens.EditRemarkPage again with the same arguments. */
public final class RemarkRestart implements h6.e_2 {
    public final AppViewModel model;
    public final Friend friend;
    public final String initialValue;
    public final boolean busy;
    public final h6.a_2 onBack;
    public final h6.c_2 onSave;
    public final int changed;
    public final int kind;

    public RemarkRestart(AppViewModel model, Friend friend, String initialValue, boolean busy, h6.a_2 onBack, h6.c_2 onSave, int changed, int kind) {
        this.model = model;
        this.friend = friend;
        this.initialValue = initialValue;
        this.busy = busy;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        FriendScreens.EditRemarkPage(model, friend, initialValue, busy, onBack, onSave, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
