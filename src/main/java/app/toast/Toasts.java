package app.toast;

/** A toast under the name MessageSendAction shows it by; app.common.ToastHelper shows it. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String text, boolean isShort) {
        app.common.ToastHelper.show(text, isShort);
    }
}
