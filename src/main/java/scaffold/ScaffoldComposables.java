package scaffold;

/** The frame of a chat screen: its subtitle (the peer's status) over the body; contactKey names whose chat it is. */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void ChatScaffold(String subtitle, String contactKey, f0.q_2 modifier, Object content, T.q_2 composer, int changed) {
        composer.Z(contactKey == null ? 0 : contactKey.hashCode());
        if (subtitle != null && !subtitle.isEmpty()) {
            app.ui.AppScreens.text(subtitle, composer);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.q(false);
    }
}
