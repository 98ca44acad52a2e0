package app.chat;

import android.graphics.Matrix;
import android.view.TextureView;
import com.rentebex.android.CameraCaptureActivity;

/**
 * Runs on the UI thread as the preview starts: scales the texture view so the preview fills it
 * without stretching (the sensor's frames are landscape, the view is portrait when rotated by 90 or 270).
 */
public final class CameraCaptureRunnable implements Runnable {
    public final CameraCaptureActivity activity;
    public final int kind;

    public CameraCaptureRunnable(CameraCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextureView view = activity.textureView;
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        boolean swapped = activity.sensorOrientation % 180 != 0;
        float frameWidth = swapped ? activity.previewHeight : activity.previewWidth;
        float frameHeight = swapped ? activity.previewWidth : activity.previewHeight;
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // center-crop: scale up the axis that falls short
        float scale = Math.max(viewWidth / frameWidth, viewHeight / frameHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(frameWidth * scale / viewWidth, frameHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        view.setTransform(matrix);
    }
}
