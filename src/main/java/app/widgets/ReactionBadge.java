package app.widgets;

/** A small badge with a short text (a pinned message's time). */
public final class ReactionBadge {
    private ReactionBadge() {
    }

    public static void show(String text, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(text, composer);
    }
}
