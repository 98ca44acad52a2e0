package app.chat;

import android.media.Image;
import android.media.ImageReader;
import com.rentebex.android.QrScannerActivity;

/**
 * Camera frames of the QR scanner: the latest frame is decoded on the camera thread, one at a time,
 * and a code found is handed to the activity on the main thread. Every image is closed.
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final QrScannerActivity activity;
    public final int kind;

    public ImageAvailableListener(QrScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            if (activity.finished || !activity.scanning || activity.decodingImage) {
                return;
            }
            activity.decodingImage = true;
            String value;
            try {
                value = activity.decodeLuminance(QrScannerActivity.imageToLuminance(image));
            } finally {
                activity.decodingImage = false;
            }
            if (value != null) {
                activity.mainHandler.post(() -> activity.onCodeScanned(value, false));
            }
        } finally {
            image.close();
        }
    }
}
