package app.galdaza;

/** The conversation's do-not-disturb switch: off while the setting loads or saves; a failure shows under it. */
public final class MuteSettingsRow {
    private MuteSettingsRow() {
    }

    public static void show(GaldaZaSettingsState state, h6.Function1 onMutedChange, T.q_2 composer, int changed) {
        if (state.muted == null) {
            T.ScreenRecord.text(state.loading ? "加载中…" : "消息免打扰");
        } else if (state.loading) {
            T.ScreenRecord.text("消息免打扰：" + (state.muted ? "开" : "关"));
        } else {
            T.ScreenRecord.toggle("消息免打扰", state.muted, onMutedChange);
        }
        if (state.error != null) T.ScreenRecord.text(state.error);
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.chat.ComposableCall(state, onMutedChange, changed, 0);
        }
    }
}
