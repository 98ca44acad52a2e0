package app.jobs;

import com.rentebex.android.QrScannerActivity;

/** Posted on resume: opens the camera once the preview surface is laid out, if scanning. */
public final class StartCameraTask implements Runnable {
    public final int kind;
    public final QrScannerActivity activity;

    public StartCameraTask(int kind, QrScannerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.scanning && !activity.finished && !activity.isFinishing()) {
            activity.tryOpenCamera();
        }
    }
}
