package app.call;

/** Scale factors that make a camera preview fill its view without distortion (center crop). */
public final class ViewTransforms {
    private ViewTransforms() {
    }

    /** Returns (scaleX, scaleY) for a preview of previewWidth x previewHeight turned by rotation degrees. */
    public static T5.j_2 previewScale(int viewWidth, int viewHeight, int previewWidth, int previewHeight, int rotation) {
        boolean swapped = rotation % 180 != 0;
        float contentW = swapped ? previewHeight : previewWidth;
        float contentH = swapped ? previewWidth : previewHeight;
        if (viewWidth <= 0 || viewHeight <= 0 || contentW <= 0 || contentH <= 0) return new T5.j_2(1.0f, 1.0f);
        // The texture is first stretched to the view; undo the stretch, then scale up to cover it.
        float cover = Math.max(viewWidth / contentW, viewHeight / contentH);
        return new T5.j_2(contentW * cover / viewWidth, contentH * cover / viewHeight);
    }
}
