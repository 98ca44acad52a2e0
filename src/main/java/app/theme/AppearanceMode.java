package app.theme;

/** The app's appearance: follow the system, or always light or dark. key is its label in the settings. */
public enum AppearanceMode {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    public final String key;

    AppearanceMode(String key) {
        this.key = key;
    }
}
