package share;

import android.graphics.Bitmap;

/** Full-screen preview of a shared image, with close and pick actions. */
public final class ImagePreview {
    private ImagePreview() {
    }

    public static void drawImage(Bitmap bitmap, h6.a_2 onClose, h6.c_2 onPick, T.q_2 composer, int changed) {
        composer.Z(-1493185604);
        P.v0_2.b(new m0.h_2(bitmap), "图片预览", null, 0L, composer, 48, 12);
        app.ui.AppScreens.button("关闭", true, onClose, composer);
        app.ui.AppScreens.button("选择", true, () -> onPick.c(bitmap), composer);
        composer.q(false);
    }
}
