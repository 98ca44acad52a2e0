package app.media;

/** The crop rectangle as fractions of the image (0..1 on each side); the no-argument form is the whole image. */
public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect() {
        this(0f, 0f, 1f, 1f);
    }

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
