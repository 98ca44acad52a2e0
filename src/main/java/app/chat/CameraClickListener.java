/*
 * Routes clicks on a camera capture screen to one of four actions, chosen by the variant fixed at
 * construction: 0 cancels, 1 retakes, 2 swaps the lens and reopens the camera, and any other value
 * takes a still photo. The photo path reads the activity's camera device, capture session, image
 * reader, orientation fields and camera handler. It submits a request only when all of these are
 * present and camera permission is still granted. No capture callback is registered here; the
 * request targets the image reader's surface, so the picture arrives through that reader.
 */
package app.chat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.view.View;

import app.chat2.ChatViewModelHelperKt;
import app.call.ui2.PermissionStatus;
import app.call.ui2.StorageAccessMode;
import com.rentebex.android.CameraCaptureActivity;

public final class CameraClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls through to the photo
     * branch.
     */
    public final int variant;
    public final CameraCaptureActivity activity;

    public CameraClickListener(CameraCaptureActivity cameraCaptureActivity, int variant) {
        this.variant = variant;
        this.activity = cameraCaptureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int stableCancel = CameraCaptureActivity.$stable;
                this.activity.cancel();
                break;
            case 1:
                int stableRetake = CameraCaptureActivity.$stable;
                this.activity.retake();
                break;
            case 2:
                CameraCaptureActivity cameraCaptureActivity2 = this.activity;
                // Flips between lens values 1 and 0; any value other than 1 becomes 1. The old
                // device is closed before openCamera runs with the new value.
                cameraCaptureActivity2.lensFacing = cameraCaptureActivity2.lensFacing == 1 ? 0 : 1;
                cameraCaptureActivity2.closeCamera();
                cameraCaptureActivity2.openCamera();
                break;
            default:
                CameraCaptureActivity cameraCaptureActivity3 = this.activity;
                // With no open device a click only asks the activity to start the camera; nothing
                // is captured on this click.
                if (cameraCaptureActivity3.cameraDevice == null) {
                    cameraCaptureActivity3.requestCameraStart();
                } else if (cameraCaptureActivity3.permissions().check(StorageAccessMode.CAMERA, cameraCaptureActivity3) != PermissionStatus.GRANTED) {
                    // Permission can be withdrawn while the device is open, so the flag is cleared
                    // and the camera closed before the notice is shown.
                    cameraCaptureActivity3.cameraPermitted = false;
                    cameraCaptureActivity3.closeCamera();
                    cameraCaptureActivity3.showPermissionNotice(null);
                } else {
                    CameraDevice cameraDevice = cameraCaptureActivity3.cameraDevice;
                    if (cameraDevice != null) {
                        CameraCaptureSession cameraCaptureSession = cameraCaptureActivity3.captureSession;
                        if (cameraCaptureSession != null) {
                            ImageReader imageReader = cameraCaptureActivity3.imageReader;
                            if (imageReader != null) {
                                try {
                                    // In camera2, template 2 is TEMPLATE_STILL_CAPTURE,
                                    // CONTROL_MODE 1 is AUTO and CONTROL_AF_MODE 4 is
                                    // CONTINUOUS_PICTURE.
                                    CaptureRequest.Builder builderCreateCaptureRequest = cameraDevice.createCaptureRequest(2);
                                    builderCreateCaptureRequest.addTarget(imageReader.getSurface());
                                    builderCreateCaptureRequest.set(CaptureRequest.CONTROL_MODE, 1);
                                    builderCreateCaptureRequest.set(CaptureRequest.CONTROL_AF_MODE, 4);
                                    CaptureRequest.Key key = CaptureRequest.JPEG_ORIENTATION;
                                    int sensorOrientation = cameraCaptureActivity3.sensorOrientation;
                                    int deviceOrientation = cameraCaptureActivity3.deviceOrientation;
                                    // In camera2, LENS_FACING_FRONT is 0, so lensFacing 0 marks
                                    // the front lens.
                                    int frontFacing = cameraCaptureActivity3.lensFacing == 0 ? 1 : 0;
                                    // Round the device orientation to the nearest quarter turn.
                                    int roundedOrientation = ((deviceOrientation + 45) / 90) * 90 % 360;
                                    // Front lenses subtract the device rotation and back lenses
                                    // add it. Example: sensor 270 and device 100 round to 90,
                                    // giving (270-90+360)%360 = 180 for the front lens and
                                    // (270+90)%360 = 0 for the back lens; a device angle of 350
                                    // rounds to 360 % 360 = 0.
                                    builderCreateCaptureRequest.set(key, frontFacing != 0 ? (sensorOrientation - roundedOrientation + 360) % 360 : (sensorOrientation + roundedOrientation) % 360);
                                    // JPEG quality is on a 1–100 scale.
                                    builderCreateCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) 92);
                                    CaptureRequest capturerRequestBuild = builderCreateCaptureRequest.build();
                                    Handler handler = cameraCaptureActivity3.cameraHandler;
                                    if (handler == null) {
                                        i6.k_2.i("cameraHandler");
                                        throw null;
                                    }
                                    // The capture is only submitted once the handler field is set,
                                    // since a null handler does not get past the check above.
                                    cameraCaptureSession.capture(capturerRequestBuild, null, handler);
                                } catch (Exception e) {
                                    // Exceptions thrown while building or submitting the request
                                    // end up here as an on-screen error.
                                    cameraCaptureActivity3.showError(ChatViewModelHelperKt.errorText(e));
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
