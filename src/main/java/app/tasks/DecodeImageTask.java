package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.rentebex.android.QrScannerActivity;

import java.io.InputStream;

/**
 * Decodes a QR code from a picked gallery image on the camera thread, then hands the text to the
 * scanner on the main thread. Large images are sampled down to about 2048 px first.
 */
public final class DecodeImageTask implements Runnable {
    public final QrScannerActivity activity;
    public final int kind;
    public final Uri uri;

    public DecodeImageTask(QrScannerActivity activity, int kind, Uri uri) {
        this.activity = activity;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public void run() {
        String text = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            while (largest / options.inSampleSize > 2048) options.inSampleSize *= 2;
            Bitmap bitmap;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap != null) text = activity.decodeBitmap(bitmap);
        } catch (Exception ignored) {
            // an unreadable image is reported as no code below
        }
        String result = text;
        activity.mainHandler.post(() -> {
            activity.decodingImage = false;
            if (activity.isFinishing() || activity.finished) return;
            if (result == null) {
                Toast.makeText(activity, "未识别到二维码", Toast.LENGTH_SHORT).show();
            } else {
                activity.onCodeScanned(result, true);
            }
        });
    }
}
