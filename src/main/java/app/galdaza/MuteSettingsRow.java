package app.galdaza;

/** The conversation's do-not-disturb switch: off while the setting loads or saves; a failure shows under it. */
public final class MuteSettingsRow {
    private MuteSettingsRow() {
    }

    public static void show(GaldaZaSettingsState state, h6.Function1 onMutedChange, T.q_2 composer, int changed) {
        if (state.muted == null) {
            app.ui.AppScreens.text(state.loading ? "加载中…" : "消息免打扰", composer);
        } else if (state.loading) {
            app.ui.AppScreens.text("消息免打扰：" + (state.muted ? "开" : "关"), composer);
        } else {
            app.ui.AppScreens.toggle("消息免打扰", state.muted, true, onMutedChange, composer);
        }
        if (state.error != null) app.ui.AppScreens.text(state.error, composer);
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.chat.ComposableCall(state, onMutedChange, changed, 0);
        }
    }
}
