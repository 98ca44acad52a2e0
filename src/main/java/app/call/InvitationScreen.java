package app.call;

/** The invitation screen: the user's invite code and download link, and the users who joined through it. */
public final class InvitationScreen {
    private InvitationScreen() {
    }

    public static void show(InvitationViewModel viewModel, h6.Function0 onBack, T.q_2 composer, int changed) {
        InvitationState state = (InvitationState) s5.A_2.c(viewModel.stateFlow, composer).getValue();
        T.d_2.g(composer, (scope, continuation) -> {
            viewModel.loadInvitees();
            return kotlin.Unit.INSTANCE;
        }, viewModel);
        app.ui.AppScreens.button("返回", true, onBack, composer);
        app.ui.AppScreens.text("邀请好友", composer);
        if (state.value != null) app.ui.AppScreens.text("邀请码：" + state.value.code, composer);
        if (state.download != null && state.download.url != null) app.ui.AppScreens.text(state.download.url, composer);
        if (state.loading) app.ui.AppScreens.text("加载中…", composer);
        if (state.error != null) app.ui.AppScreens.text(state.error, composer);
        if (state.notice != null) app.ui.AppScreens.text(state.notice, composer);
        OpenImSession invitees = state.invitees;
        app.ui.AppScreens.text("已邀请 " + invitees.total + " 人", composer);
        for (Object row : invitees.devices) {
            if (row instanceof Invitee) {
                app.ui.AppScreens.text(((Invitee) row).shownName(), composer);
            }
        }
        if (invitees.error != null) app.ui.AppScreens.text(invitees.error, composer);
        if (invitees.loading) {
            app.ui.AppScreens.text("加载中…", composer);
        } else if (!invitees.complete && invitees.pageToken != null) {
            app.ui.AppScreens.button("加载更多", true, () -> {
                viewModel.refresh(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (!state.loading && !state.saving) {
            app.ui.AppScreens.button("刷新", true, () -> {
                viewModel.loadInvitees();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.chat.ComposableCall(viewModel, onBack, changed, 20);
        }
    }
}
