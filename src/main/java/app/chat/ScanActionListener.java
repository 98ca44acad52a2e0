package app.chat;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.rentebex.android.QrScannerActivity;

/**
 * The scanner's buttons: 0 back, 1 pick a QR image from the gallery (result 43), 2 the block
 * message's action: open the app's settings for the camera permission (result 52) or retry the camera.
 */
public final class ScanActionListener implements View.OnClickListener {
    public final QrScannerActivity scanner;
    public final int kind;

    public ScanActionListener(QrScannerActivity scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                scanner.onBackPressed();
                return;
            case 1:
                scanner.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 43);
                return;
            default:
                if (scanner.blockState == BlockState.PERMISSION) {
                    scanner.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", scanner.getPackageName(), null)), 52);
                } else {
                    scanner.showBlockState(BlockState.NONE);
                    scanner.scanning = true;
                    scanner.tryOpenCamera();
                }
        }
    }
}
