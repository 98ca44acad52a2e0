package app.theme;

/** The app's spacing steps, in dp. */
public final class Spacing {
    public static final float small = 8.0F;

    private Spacing() {
    }
}
