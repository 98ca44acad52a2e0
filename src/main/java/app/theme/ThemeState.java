package app.theme;

/** The theme the app runs in: dark or light. */
public final class ThemeState {
    public final boolean dark;

    public ThemeState(boolean dark) {
        this.dark = dark;
    }
}
