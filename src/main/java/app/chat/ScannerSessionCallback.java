package app.chat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.rentebex.android.QrScannerActivity;

/**
 * Starts the scanner's repeating preview once the capture session is configured, feeding both the
 * preview surface and the image reader's; a failure (or a camera that is no longer current) restarts.
 */
public final class ScannerSessionCallback extends CameraCaptureSession.StateCallback {
    public final QrScannerActivity scanner;
    public final CameraDevice camera;
    public final Surface previewSurface;
    public final Surface readerSurface;

    public ScannerSessionCallback(QrScannerActivity scanner, CameraDevice camera, Surface previewSurface, Surface readerSurface) {
        this.scanner = scanner;
        this.camera = camera;
        this.previewSurface = previewSurface;
        this.readerSurface = readerSurface;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        if (scanner.cameraDevice != camera || !scanner.scanning) {
            session.close();
            return;
        }
        scanner.captureSession = session;
        try {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(previewSurface);
            builder.addTarget(readerSurface);
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            session.setRepeatingRequest(builder.build(), null, scanner.cameraHandler);
        } catch (Exception e) {
            scanner.runOnUiThread(new QrScannerRunnable(scanner, 1));
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        scanner.runOnUiThread(new QrScannerRunnable(scanner, 1));
    }
}
