/*
 * Handles camera open, disconnect and error events for three capture screens, choosing the branch
 * by kind: 0 for CameraCaptureActivity, 1 for QrScannerActivity and any other value for
 * VideoCaptureActivity. Each branch casts activity to its screen type, so a kind that does not
 * match the activity passed in throws ClassCastException. On open, the device is stored on the
 * activity. For kinds 0 and 1, a capture session is then built over a preview Surface from the
 * TextureView plus the ImageReader surface, while the video screen gets startPreview(false).
 * Disconnect and error close the device, clear the stored reference and post follow-up work with
 * runOnUiThread.
 */
package app.chat;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import app.chat2.ChatViewModelHelperKt;
import app.ui.CameraErrorRunnable;
import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;
import com.rentebex.android.VideoCaptureActivity;

import java.util.List;

public final class ActivityCameraCallback extends CameraDevice.StateCallback {
    /**
     * Selects the branch in every callback, and must match the concrete type of activity.
     */
    public final int kind;
    public final Activity activity;

    public ActivityCameraCallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        switch (kind) {
            case 0:
                i6.k_2.e(device, "camera");
                device.close();
                ((CameraCaptureActivity) this.activity).cameraDevice = null;
                return;
            case 1: {
                i6.k_2.e(device, "camera");
                QrScannerActivity scanner = (QrScannerActivity) this.activity;
                // Compared before close, so that only the device this scanner currently holds is
                // cleared; a callback for an older device leaves a newer cameraDevice in place.
                int matched = 0;
                // The opening flag is cleared even when the disconnected device is not the current
                // one.
                scanner.cameraOpening = false;
                if (((QrScannerActivity) this.activity).cameraDevice == device) {
                    matched = 1;
                }
                device.close();
                if (matched != 0) {
                    ((QrScannerActivity) this.activity).cameraDevice = null;
                }
                // The follow-up runnable is posted only when the lost device was the current one
                // and scanning is still on.
                if (matched != 0 && ((QrScannerActivity) this.activity).scanning) {
                    QrScannerActivity scanner2 = (QrScannerActivity) this.activity;
                    scanner2.runOnUiThread(new QrScannerRunnable(scanner2, 5));
                }
                return;
            }
            default:
                i6.k_2.e(device, "camera");
                device.close();
                ((VideoCaptureActivity) this.activity).cameraDevice = null;
                return;
        }
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        switch (kind) {
            case 0: {
                i6.k_2.e(device, "camera");
                device.close();
                CameraCaptureActivity cameraActivity = (CameraCaptureActivity) this.activity;
                cameraActivity.cameraDevice = null;
                // The error code is handed to CameraErrorRunnable, which runOnUiThread runs on the
                // UI thread.
                cameraActivity.runOnUiThread(new CameraErrorRunnable(error, 1, cameraActivity));
                return;
            }
            case 1: {
                i6.k_2.e(device, "camera");
                ((QrScannerActivity) this.activity).cameraOpening = false;
                device.close();
                QrScannerActivity scanner = (QrScannerActivity) this.activity;
                if (scanner.cameraDevice == device) {
                    scanner.cameraDevice = null;
                }
                // Unlike the disconnect path, the follow-up runnable is posted whether or not the
                // failed device was the current one.
                scanner.runOnUiThread(new QrScannerRunnable(scanner, 6));
                return;
            }
            default: {
                i6.k_2.e(device, "camera");
                device.close();
                VideoCaptureActivity videoActivity = (VideoCaptureActivity) this.activity;
                videoActivity.cameraDevice = null;
                videoActivity.runOnUiThread(new VideoCaptureRunnable(videoActivity, 2));
                return;
            }
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        switch (kind) {
            case 0:
                i6.k_2.e(camera, "camera");
                // A device that arrives after the screen became inactive or started finishing is
                // closed instead of stored.
                if (((CameraCaptureActivity) this.activity).active && !((CameraCaptureActivity) this.activity).isFinishing()) {
                    CameraCaptureActivity cameraActivity = (CameraCaptureActivity) this.activity;
                    // Stored before the surface checks below, so when the SurfaceTexture, the
                    // ImageReader or its surface is null, the device stays assigned with no
                    // capture session started.
                    cameraActivity.cameraDevice = camera;
                    TextureView textureView = cameraActivity.textureView;
                    // A null textureView ends the method with a NullPointerException from throw
                    // null.
                    if (textureView == null) {
                        i6.k_2.i("textureView");
                        throw null;
                    }
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        // The buffer size is set to the preview dimensions before the Surface
                        // wrapping this texture is created.
                        surfaceTexture.setDefaultBufferSize(cameraActivity.previewWidth, cameraActivity.previewHeight);
                        cameraActivity.runOnUiThread(new CameraCaptureRunnable(cameraActivity, 0));
                        Surface surface = new Surface(surfaceTexture);
                        ImageReader imageReader = cameraActivity.imageReader;
                        if (imageReader != null) {
                            Surface surface1 = imageReader.getSurface();
                            if (surface1 != null) {
                                try {
                                    // Session outputs, in order, are the preview surface and then
                                    // the ImageReader surface; CameraSessionCallback receives the
                                    // activity, the device and the preview surface.
                                    List list = U5.o_2.Q(new Surface[]{surface, surface1});
                                    CameraSessionCallback sessionCallback = new CameraSessionCallback(cameraActivity, camera, surface);
                                    Handler handler = cameraActivity.cameraHandler;
                                    if (handler == null) {
                                        i6.k_2.i("cameraHandler");
                                        throw null;
                                    }
                                    camera.createCaptureSession(list, sessionCallback, handler);
                                } catch (Exception e) {
                                    cameraActivity.showError(ChatViewModelHelperKt.toErrorMessage(e));
                                }
                            }
                        }
                    }
                } else {
                    camera.close();
                }
                return;
            case 1: {
                i6.k_2.e(camera, "camera");
                ((QrScannerActivity) this.activity).cameraOpening = false;
                if (((QrScannerActivity) this.activity).scanning && !((QrScannerActivity) this.activity).isFinishing()) {
                    QrScannerActivity scanner = (QrScannerActivity) this.activity;
                    // A second device arriving while one is already held falls through to the
                    // close at the end of this case.
                    if (scanner.cameraDevice == null) {
                        scanner.cameraDevice = camera;
                        TextureView textureView = scanner.textureView;
                        if (textureView == null) {
                            i6.k_2.i("textureView");
                            throw null;
                        }
                        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                        // Returning here, or at the ImageReader checks below, leaves the device
                        // stored with no session and posts no runnable.
                        if (surfaceTexture == null) {
                            return;
                        }
                        ImageReader imageReader = scanner.imageReader;
                        if (imageReader != null) {
                            Surface surface = imageReader.getSurface();
                            if (surface == null) {
                                return;
                            }
                            // Unlike kind 0, the buffer size is set and the UI runnable posted
                            // only after both surfaces are known to exist.
                            surfaceTexture.setDefaultBufferSize(scanner.previewWidth, scanner.previewHeight);
                            scanner.runOnUiThread(new QrScannerRunnable(scanner, 0));
                            Surface[] surfaces = new Surface[2];
                            Surface surface1 = surfaces[0] = new Surface(surfaceTexture);
                            surfaces[1] = surface;
                            try {
                                List list = U5.o_2.Q(surfaces);
                                ScannerSessionCallback sessionCallback = new ScannerSessionCallback(scanner, camera, surface1, surface);
                                Handler handler = scanner.cameraHandler;
                                if (handler == null) {
                                    i6.k_2.i("cameraHandler");
                                    throw null;
                                }
                                camera.createCaptureSession(list, sessionCallback, handler);
                                return;
                            } catch (Exception e) {
                                scanner.runOnUiThread(new QrScannerRunnable(scanner, 1));
                                return;
                            }
                        }
                        return;
                    }
                }
                // the scanner no longer wants this camera, or already holds one
                camera.close();
                QrScannerActivity scanner = (QrScannerActivity) this.activity;
                scanner.runOnUiThread(new QrScannerRunnable(scanner, 4));
                return;
            }
            default: {
                i6.k_2.e(camera, "camera");
                VideoCaptureActivity videoActivity = (VideoCaptureActivity) this.activity;
                // The device is adopted only while the screen is neither finishing nor released;
                // the rest of the setup is left to startPreview(false).
                if (!videoActivity.isFinishing() && !videoActivity.released) {
                    videoActivity.cameraDevice = camera;
                    videoActivity.startPreview(false);
                } else {
                    camera.close();
                }
                return;
            }
        }
    }
}
