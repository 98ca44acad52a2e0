package app.theme;

/** The app's common sizes, in dp. */
public final class Dimens {
    public static final float horizontalPadding = 16.0F;
    public static final float verticalPadding = 12.0F;
    // the least height of the emoji and more-actions panel under the input bar
    public static final float panelMinHeight = 260.0F;

    private Dimens() {
    }
}
