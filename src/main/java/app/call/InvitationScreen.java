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
        T.ScreenRecord.click("返回", onBack);
        T.ScreenRecord.text("邀请好友");
        if (state.value != null) T.ScreenRecord.text("邀请码：" + state.value.code);
        if (state.download != null && state.download.url != null) T.ScreenRecord.text(state.download.url);
        if (state.loading) T.ScreenRecord.text("加载中…");
        if (state.error != null) T.ScreenRecord.text(state.error);
        if (state.notice != null) T.ScreenRecord.text(state.notice);
        OpenImSession invitees = state.invitees;
        T.ScreenRecord.text("已邀请 " + invitees.total + " 人");
        for (Object row : invitees.devices) {
            if (row instanceof Invitee) {
                Invitee invitee = (Invitee) row;
                T.ScreenRecord.text(invitee.nickname == null || invitee.nickname.isBlank() ? invitee.userId : invitee.nickname);
            }
        }
        if (invitees.error != null) T.ScreenRecord.text(invitees.error);
        if (invitees.loading) {
            T.ScreenRecord.text("加载中…");
        } else if (!invitees.complete && invitees.pageToken != null) {
            T.ScreenRecord.click("加载更多", () -> {
                viewModel.refresh(false);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!state.loading && !state.saving) {
            T.ScreenRecord.click("刷新", () -> {
                viewModel.loadInvitees();
                return kotlin.Unit.INSTANCE;
            });
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.chat.ComposableCall(viewModel, onBack, changed, 20);
        }
    }
}
