package app.toast;

/** A toast under the name ChatActionCallback shows it by; app.common.ToastHelper shows it. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String text, boolean isShort) {
        app.common.ToastHelper.show(text, isShort);
    }
}
