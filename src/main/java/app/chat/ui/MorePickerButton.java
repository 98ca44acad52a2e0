package app.chat.ui;

/** The input bar's button that opens the attachment picker (photos, files, red packets...). */
public final class MorePickerButton {
    private MorePickerButton() {
    }

    /** Its icon is IconCompositionLambda kind 2 (add), tinted while enabled. */
    public static void show(boolean enabled, h6.a_2 onClick, T.q_2 composer, int changed) {
        composer.b0(-1410587301);
        P.T0_2.f(onClick, null, enabled, null, null, b0.f_2.b(-1410587302, new app.chat.IconCompositionLambda(2, false, enabled), composer), composer, 0, 0);
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatComposableWrapper(changed, 1, onClick, enabled);
        }
    }
}
