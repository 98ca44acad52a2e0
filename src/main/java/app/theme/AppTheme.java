package app.theme;

/** The app theme as screens read it: the palette of the running composition. */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(T.q_2 composer) {
        return AppThemeKt.colors(composer);
    }
}
