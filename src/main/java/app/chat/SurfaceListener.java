package app.chat;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.rentebex.android.QrScannerActivity;

/** The scanner's preview surface: the camera opens once the surface is there. */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final QrScannerActivity scanner;
    public final int kind;

    public SurfaceListener(QrScannerActivity scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        scanner.openCamera(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // the preview keeps the size chosen when the camera opened
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        scanner.closeCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // frames are read from the image reader, not from the preview
    }
}
