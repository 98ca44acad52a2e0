package app.image;

import app.media.CropMode;

import java.util.List;

/** The tools an image edit offers, in toolbar order. */
public final class ImageEditDefaults {
    public static final List<CropMode> items = List.of(CropMode.CROP, CropMode.DRAW);

    private ImageEditDefaults() {
    }
}
