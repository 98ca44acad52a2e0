package app.ui;

import android.widget.Toast;
import com.rentebex.android.CameraCaptureActivity;

/** On the main thread after a camera error: says the camera could not be opened (with the error code) and closes the capture screen. */
public final class CameraErrorRunnable implements Runnable {
    public final int error;
    public final int kind;
    public final CameraCaptureActivity activity;

    public CameraErrorRunnable(int error, int kind, CameraCaptureActivity activity) {
        this.error = error;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "相机打开失败（" + error + "）", Toast.LENGTH_SHORT).show();
        activity.cancel();
    }
}
