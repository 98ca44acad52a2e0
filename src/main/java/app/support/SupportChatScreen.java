package app.support;

import app.chat2.ChatViewModel;

/**
 * The online support chat: its header (SupportPanelContent, the session status) over the messages sent to support, those
 * still waiting for an agent last (ScreenLambda kind 4; a banner with 刷新 while they are not loaded).
 */
public final class SupportChatScreen {
    private SupportChatScreen() {
    }

    public static void SupportChatScreen(ChatViewModel vm, T.q_2 composer, int changed) {
        composer.Z(-1411150207);
        Object loaded = s5.A_2.c(vm.supportMessages, composer).getValue();
        // the session status (app.call.SupportState) and the messages still queued for an agent, as the server reports them
        T.g0_2 status = s5.A_2.c(vm.supportStatus, composer);
        T.g0_2 pending = s5.A_2.c(vm.supportPending, composer);
        T.g0_2 selected = app.ui.AppScreens.remembered(composer, 3, null);
        T.g0_2 listState = app.ui.AppScreens.remembered(composer, 4, new x.v_2(0, 0));
        T.g0_2 user = app.ui.AppScreens.remembered(composer, 5, new app.call.UserProfile((String) vm.currentUserId.getValue(), null, null));
        new app.chat.SupportPanelContent(6, status).invoke(composer, 0);
        T.g0_2 messages = T.d_2.U(loaded == null ? java.util.List.of() : loaded, T.S_2.p);
        T.g0_2 banner = T.d_2.U(loaded == null ? "消息加载中…" : null, T.S_2.p);
        new app.cache.ScreenLambda((x.v_2) listState.getValue(), messages, pending, user, (app.chat2.AppViewModel) vm, selected, banner)
                .k(new w.f0_2(0, 0, 0, 0), composer, 0);
        composer.q(false);
    }
}
