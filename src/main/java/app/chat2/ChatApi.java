// The user's QR card: a size x size QR code of "rentebex://user/{id}" (the form QrCodeParser reads).
package app.chat2;

import android.graphics.Bitmap;

public final class ChatApi {
    private ChatApi() {
    }

    public static Bitmap fetch(int size, String userId) {
        if (userId == null || userId.isBlank()) throw new IllegalArgumentException("用户 ID 为空");
        return QrCodeGenerator.generate(size, "rentebex://user/" + userId.trim());
    }
}
