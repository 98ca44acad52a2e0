package app.theme;

/** Fixed colours of the chat input's bars. */
public final class ThemeColors {
    // the light grey of the input bar and its rows
    public static final long Bar = AppColors.color(0xFFF2F3F5L);

    private ThemeColors() {
    }
}
