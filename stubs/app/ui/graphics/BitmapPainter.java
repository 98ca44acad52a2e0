// Stand-in for Compose UI's BitmapPainter under the name app.ui.graphics.BitmapPainter (see r0.b_2).
package app.ui.graphics;

public final class BitmapPainter extends r0.b_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
