package share;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/** Full-screen preview of a shared image, with close and pick actions. */
public final class ImagePreview {
    private ImagePreview() {
    }

    public static void drawImage(Bitmap bitmap, h6.a_2 onClose, h6.c_2 onPick, T.q_2 composer, int changed) {
        composer.Z(-1493185604);
        P.v0_2.b(new m0.h_2(bitmap), "图片预览", null, 0L, composer, 48, 12);
        button("关闭", onClose, composer);
        button("选择", () -> onPick.c(bitmap), composer);
        composer.q(false);
    }

    private static void button(String label, h6.a_2 onClick, T.q_2 composer) {
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, new b0.a_2((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true, label.hashCode()), composer, 0, 510);
    }
}
