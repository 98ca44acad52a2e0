package app.chat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import com.rentebex.android.CameraCaptureActivity;

/**
 * Starts the photo screen's repeating preview once the capture session is configured. A session for
 * a camera that is no longer current (or an inactive screen) is closed; a failure is shown.
 */
public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraCaptureActivity activity;
    public final CameraDevice camera;
    public final Surface previewSurface;

    public CameraSessionCallback(CameraCaptureActivity activity, CameraDevice camera, Surface previewSurface) {
        this.activity = activity;
        this.camera = camera;
        this.previewSurface = previewSurface;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        if (activity.cameraDevice != camera || !activity.active) {
            session.close();
            return;
        }
        activity.captureSession = session;
        try {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(previewSurface);
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            session.setRepeatingRequest(builder.build(), null, activity.cameraHandler);
        } catch (Exception e) {
            activity.runOnUiThread(() -> activity.showError(null));
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        activity.runOnUiThread(() -> activity.showError(null));
    }
}
