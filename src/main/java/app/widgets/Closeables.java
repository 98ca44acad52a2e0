package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Rows of the profile and settings pages: a labelled value or trailing content that opens something on tap. */
public final class Closeables {
    private Closeables() {
    }

    /** A profile row: its label, then its value (or trailing content such as the avatar); tappable unless busy. */
    public static void ProfileDetailItem(String label, String value, Function2 trailing, boolean busy, Function0 onClick, T.q_2 composer,
                                         int changed, int defaults) {
        app.ui.AppScreens.clickable(!busy && onClick != null, onClick, (Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
            app.ui.AppScreens.text(label, c);
            if (value != null) app.ui.AppScreens.text(value, c);
            if (trailing != null) trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void ProfileDetailDivider(int changed, T.q_2 composer) {
        // a full-width hairline
        w.q_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F), 1.0F), composer, 0);
    }

    /** A card holding profile rows. */
    public static void ProfileDetailGroup(boolean elevated, Function2 content, T.q_2 composer, int changed, int defaults) {
        P.T0_2.c(f0.n_2.b, null, null, null, null, content, composer, 0, 30);
    }

    /** A row with a title, a subtitle and trailing content; it opens something on tap while enabled. */
    public static void SettingRow(String title, String subtitle, Function2 trailing, boolean enabled, Function0 onClick, T.q_2 composer,
                                  int changed, int defaults) {
        app.ui.AppScreens.clickable(enabled && onClick != null, onClick, (Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
            app.ui.AppScreens.text(title, c);
            if (subtitle != null) app.ui.AppScreens.text(subtitle, c);
            if (trailing != null) trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void LabelButton(String text, Function0 onClick, T.q_2 composer, int changed) {
        app.ui.AppScreens.button(text, true, onClick, composer);
    }

    /** An error message with a button that dismisses it. */
    public static void showError(String error, Function0 onDismiss, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(error, composer);
        app.ui.AppScreens.button("知道了", true, onDismiss, composer);
    }
}
