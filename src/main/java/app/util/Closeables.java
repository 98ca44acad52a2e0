package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import app.call.ApiResponse;
import kotlin.Unit;

/** The QR-code dialog of a user card and the lock icon of the payment rows. */
public final class Closeables {
    private static s0.e_2 lock;

    private Closeables() {
    }

    public static s0.e_2 lockIcon() {
        if (lock == null) {
            lock = a.a_2.icon("Filled.Lock", "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L20,10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z");
        }
        return lock;
    }

    /** The user's name and account, the QR bitmap with its label; saving puts the bitmap into the gallery. */
    public static void BitmapDialog(ApiResponse user, Bitmap bitmap, String label, Context context, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        composer.Z(-1186262379);
        String name = user.nickname != null && !user.nickname.isEmpty() ? user.nickname : user.username;
        if (name != null) app.ui.AppScreens.text(name, composer);
        String account = user.accountNo != null ? user.accountNo : user.account;
        if (account != null) app.ui.AppScreens.text(account, composer);
        if (label != null) app.ui.AppScreens.text(label, composer);
        app.ui.AppScreens.button("保存到相册", bitmap != null, () -> {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, label, null);
            return Unit.INSTANCE;
        }, composer);
        app.ui.AppScreens.button("关闭", true, onDismiss, composer);
        composer.q(false);
    }
}
