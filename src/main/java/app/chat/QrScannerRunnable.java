package app.chat;

import com.rentebex.android.QrScannerActivity;

/**
 * Camera outcomes the QR scanner handles on the UI thread: 0 the preview is starting (hide the
 * block message), 2 the camera permission is missing, 4 a camera was turned away (open again if the
 * scanner still wants one), 1/3/5/6 opening or running the camera failed.
 */
public final class QrScannerRunnable implements Runnable {
    public final QrScannerActivity scanner;
    public final int kind;

    public QrScannerRunnable(QrScannerActivity scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                scanner.showBlockState(BlockState.NONE);
                return;
            case 2:
                scanner.requestPermission();
                return;
            case 4:
                if (scanner.scanning && scanner.cameraDevice == null && !scanner.isFinishing()) {
                    scanner.tryOpenCamera();
                }
                return;
            default:
                scanner.restartCamera();
        }
    }
}
