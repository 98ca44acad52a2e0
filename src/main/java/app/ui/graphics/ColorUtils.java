package app.ui.graphics;

import graphics.ColorValues;

/** Colours drawn over media. */
public final class ColorUtils {
    /** The play icon over a video thumbnail: white at 90% opacity. */
    public static final long overlayTint = ColorValues.fromArgb(0xE6FFFFFF);

    private ColorUtils() {
    }
}
