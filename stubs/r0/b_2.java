// Stand-in for Compose UI's Painter (r0.b_2): what an Image draws, a drawable or a bitmap.
package r0;

public class b_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final android.graphics.Bitmap bitmap;

    public b_2(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
        this.bitmap = null;
    }

    public b_2(android.graphics.Bitmap bitmap) {
        this.drawable = null;
        this.bitmap = bitmap;
    }

    /** intrinsicSize (packed Size), unspecified for a drawable without one. */
    public long intrinsicSize() {
        int w = bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
        int h = bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
        return w < 0 || h < 0 ? 0x7FC000007FC00000L : l0.c_2.pack(w, h);
    }
}
