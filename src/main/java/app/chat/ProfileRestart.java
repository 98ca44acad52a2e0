package app.chat;

import app.call.ApiResponse;
import app.chat2.AppViewModel;

/** Composes FriendScreens.UserProfilePage again with the same arguments. */
public final class ProfileRestart implements h6.e_2 {
    public final ApiResponse user;
    public final AppViewModel model;
    public final boolean busy;
    public final h6.a_2 onBack;
    public final h6.a_2 onConfirmed;
    public final int changed;

    public ProfileRestart(ApiResponse user, AppViewModel model, boolean busy, h6.a_2 onBack, h6.a_2 onConfirmed, int changed) {
        this.user = user;
        this.model = model;
        this.busy = busy;
        this.onBack = onBack;
        this.onConfirmed = onConfirmed;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        FriendScreens.UserProfilePage(user, model, busy, onBack, onConfirmed, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
