package app.chatmedia;

import app.runtime.SettableState;

/** The home screen's tab selection: save makes a tab the selected one, and readers of selected follow it. */
public final class Preferences {
    @SuppressWarnings("unchecked")
    public final SettableState<ConnectOptions> selected = (SettableState<ConnectOptions>) T.d_2.U(ConnectOptions.CHATS, T.S_2.p);

    public void save(ConnectOptions tab) {
        selected.setValue(tab);
    }
}
