// Stand-in for Compose UI's ImageBitmap (m0.h_2): an Android Bitmap.
package m0;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
