package theme;

/** The theme's colours under the name ComposeContent reads them by; app.theme.AppThemeKt holds them. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static app.theme.AppColors currentColors(T.q_2 composer) {
        return app.theme.AppThemeKt.currentColors(composer);
    }
}
