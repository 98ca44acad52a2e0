package app.image;

import app.media.CropRect;
import app.media.DrawStroke;

import java.util.ArrayList;
import java.util.List;

/** A fresh edit of one image: the crop rectangle (the whole image at first) and the strokes drawn so far. */
public final class ImageEditState {
    public CropRect crop = new CropRect();
    public final List<DrawStroke> strokes = new ArrayList<>();
}
