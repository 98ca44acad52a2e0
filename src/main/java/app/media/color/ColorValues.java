package app.media.color;

/** The drawing pad's colours as stored with each stroke. */
public final class ColorValues {
    private ColorValues() {
    }

    /** A Compose colour value as the ARGB int a stroke keeps. */
    public static int toIndex(long color) {
        return m0.w_2.argb(color);
    }
}
