package app.chat.ui;

/** The input bar's button that opens the attachment picker (photos, files, red packets...). */
public final class MorePickerButton {
    private MorePickerButton() {
    }

    public static void show(boolean enabled, h6.a_2 onClick, T.q_2 composer, int changed) {
        P.T0_2.f(onClick, null, enabled, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(null, "更多", null, 0L, (T.q_2) c, 48, 4);
            return T5.A_2.a;
        }, composer, 0, 0);
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatComposableWrapper(changed, 1, onClick, enabled);
        }
    }
}
