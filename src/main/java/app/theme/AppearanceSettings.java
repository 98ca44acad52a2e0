package app.theme;

/** The chosen appearance (stored as the mode's name under "mode" in the "xdt_appearance" preferences). */
public final class AppearanceSettings {
    public static final w6.b0_2 instance = new w6.b0_2(AppearanceMode.SYSTEM);
    // set once the user picks a mode, so the stored choice wins over the system's
    public static volatile boolean overridden;

    private AppearanceSettings() {
    }
}
