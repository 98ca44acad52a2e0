package app.background;

/**
 * Two settings sections: (viewModel, state) is the "more" row under the security events, loading the
 * next page; (state, viewModel) is the pictures and videos section of the general page.
 */
public final class SettingsSection implements h6.f_2 {
    public final MessageCache viewModel;
    public final T.V0_2 profileState;
    public final int kind;

    public SettingsSection(MessageCache viewModel, T.Y_2 profileState) {
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.kind = 0;
    }

    public SettingsSection(T.Y_2 profileState, MessageCache viewModel) {
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.kind = 1;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        ProfileState state = (ProfileState) profileState.getValue();
        if (kind == 0) {
            String cursor = state.securityEventsCursor;
            SettingsRow.item(state.loading ? "加载中…" : "加载更多", !state.loading && cursor != null,
                    () -> viewModel.loadMoreEvents(cursor), composer);
        } else {
            app.ui.AppScreens.text("聊天中的图片与视频按原图保存，发送前可在预览里选择是否压缩。", composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
