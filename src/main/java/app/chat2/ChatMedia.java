// Saves a chat image to the photo album (MediaStore Pictures/Rentebex); the outcome is shown as a notice.
package app.chat2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

public final class ChatMedia {
    private ChatMedia() {
    }

    public static void saveImage(ChatViewModel vm, Object image) {
        vm.runner.execute(() -> {
            ContentResolver resolver = vm.context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Rentebex");
            Uri uri = null;
            try {
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) throw new IllegalStateException("无法写入相册");
                try (InputStream in = MediaSources.open(image); OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) throw new IllegalStateException("无法写入相册");
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                }
                ChatWork.showMessage(vm, "已保存到相册");
            } catch (Exception e) {
                if (uri != null) resolver.delete(uri, null, null);
                vm.showError(e);
            }
        });
    }
}
