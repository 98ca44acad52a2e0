package app.media;

/** The photo editor's active tool: none, cropping, or drawing. */
public enum CropMode {
    NONE, CROP, DRAW
}
