package app.chat;

import app.call.GroupDetails;
import app.chat2.ChatViewModel;
import app.chat2.ConnectionState;

/**
 * The chat top bar's title: the group's name, else the chat's own (or "聊天"), with the connection state under it while
 * not connected; tapping it opens the chat's details.
 */
public final class AccountPagerContent implements h6.e_2 {
    public final boolean centered;
    public final ChatViewModel viewModel;
    public final GroupDetails details;
    public final ConnectionState connection;
    public final h6.a_2 onSelect;
    public final T.Y_2 pagerState;
    public final T.Y_2 menuState;

    public AccountPagerContent(boolean centered, ChatViewModel viewModel, GroupDetails details, ConnectionState connection, h6.a_2 onSelect, T.Y_2 pagerState, T.Y_2 menuState) {
        this.centered = centered;
        this.viewModel = viewModel;
        this.details = details;
        this.connection = connection;
        this.onSelect = onSelect;
        this.pagerState = pagerState;
        this.menuState = menuState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        long color = centered ? m0.w_2.d : 0L;
        app.call.Conversation chat = (app.call.Conversation) s5.A_2.c(viewModel.chatTarget, c).getValue();
        String title = details != null && details.title != null && !details.title.isEmpty() ? details.title
                : chat != null && !chat.name.isBlank() ? chat.name : "聊天";
        P.T0_2.i(onSelect, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            app.ui.AppScreens.text(title, color, (T.q_2) c2);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        if (connection == ConnectionState.CONNECTING) {
            app.ui.AppScreens.text("连接中…", color, c);
        } else if (connection == ConnectionState.DISCONNECTED) {
            app.ui.AppScreens.text("未连接", color, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
