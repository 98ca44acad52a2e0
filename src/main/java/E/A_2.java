// onDispose result of a bitmap preview (E.A_2, kind 8): recycles the bitmap when the preview leaves the composition.
package E;

import android.graphics.Bitmap;

public final class A_2 implements T.F_2 {
    public final int kind;
    public final Bitmap bitmap;

    public A_2(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public void dispose() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
