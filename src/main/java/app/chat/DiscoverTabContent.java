package app.chat;

import app.chat2.AppViewModel;
import app.chat2.ChatUtils;

/** The discover tab's entries below the scanner: the moments feed ("朋友圈"). */
public final class DiscoverTabContent implements h6.e_2 {
    public final AppViewModel viewModel;
    public final T.Y_2 homeTab;
    public final int kind;

    public DiscoverTabContent(AppViewModel viewModel, T.Y_2 homeTab, int kind) {
        this.viewModel = viewModel;
        this.homeTab = homeTab;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return T5.A_2.a;
        }
        FriendScreens.EntryRow("朋友圈", null, m0.w_2.f, true, () -> {
            ChatUtils.openMoments(viewModel);
            return T5.A_2.a;
        }, null, c, 0, 32);
        return T5.A_2.a;
    }
}
