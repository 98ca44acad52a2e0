// Draws the crop overlay: the area outside the crop bounds dimmed, over the image at its offset and size.
package app.chat2;

public final class CropOverlayDraw implements h6.c_2 {
    public final l0.d_2 cropBounds;
    public final long imageOffset;
    public final long imageSize;

    public CropOverlayDraw(l0.d_2 cropBounds, long imageOffset, long imageSize) {
        this.cropBounds = cropBounds;
        this.imageOffset = imageOffset;
        this.imageSize = imageSize;
    }

    @Override
    public Object c(Object drawScope) {
        // The draw stand-in paints nothing; the overlay is placed by the bounds kept here.
        return kotlin.Unit.INSTANCE;
    }
}
