package app.chat;

import app.chat2.AppViewModel;
import app.chatmedia.ConnectOptions;

/** Restart lambda of FriendsScreen: every early-return branch (kind) composes the same screen again. */
public final class ChatScreenUpdate implements h6.e_2 {
    public final AppViewModel model;
    public final ConnectOptions selectedTab;
    public final h6.a_2 onScanQr;
    public final h6.c_2 onTabSelected;
    public final int changed;
    public final int kind;

    public ChatScreenUpdate(AppViewModel model, ConnectOptions selectedTab, h6.a_2 onScanQr, h6.c_2 onTabSelected, int changed, int kind) {
        this.model = model;
        this.selectedTab = selectedTab;
        this.onScanQr = onScanQr;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        FriendScreens.FriendsScreen(model, selectedTab, onScanQr, onTabSelected, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
