package app.ui.empty;

/** The empty state of a list: a title, a hint under it, and an optional action button. */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void EmptyState(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, T.q_2 composer,
                                  int changed, int defaults) {
        app.ui.AppScreens.text(title, composer);
        if (message != null) app.ui.AppScreens.text(message, composer);
        if (actionLabel != null && onAction != null) app.ui.AppScreens.button(actionLabel, true, onAction, composer);
    }
}
