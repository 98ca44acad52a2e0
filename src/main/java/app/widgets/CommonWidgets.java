package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The error banner and section under the names PostEditorContent draws them by; Closeables draws them. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void errorBanner(String error, Function0 onDismiss, T.q_2 composer, int changed) {
        Closeables.showError(error, onDismiss, composer, changed);
    }

    public static void section(boolean elevated, Function2 content, T.q_2 composer, int changed, int defaults) {
        Closeables.ProfileDetailGroup(elevated, content, composer, changed, defaults);
    }
}
