package app.theme;

/** Reads the app palette of the running composition (R8 name c5.j_2). */
public final class AppThemeKt {
    public static final T.W0_2 LocalAppColors = new T.W0_2(AppColors::light);

    /** The red of the destructive call buttons (reject, hang up): the palette's error red. */
    public static final long dangerRed = AppColors.color(0xFFF04438L);

    private AppThemeKt() {
    }

    public static AppColors colors(T.q_2 composer) {
        return (AppColors) composer.l(LocalAppColors);
    }

    public static AppColors currentColors(T.q_2 composer) {
        return colors(composer);
    }

    public static AppColors appColors(T.q_2 composer) {
        return colors(composer);
    }
}
