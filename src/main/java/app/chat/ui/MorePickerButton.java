package app.chat.ui;

/** The input bar's button that opens the attachment picker (photos, files, red packets...). */
public final class MorePickerButton {
    private MorePickerButton() {
    }

    public static void show(boolean enabled, h6.a_2 onClick, T.q_2 composer, int changed) {
        if (enabled) T.ScreenRecord.click("更多", onClick);
        else T.ScreenRecord.text("更多");
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatComposableWrapper(changed, 1, onClick, enabled);
        }
    }
}
