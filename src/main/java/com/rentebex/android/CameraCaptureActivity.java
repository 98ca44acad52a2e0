package com.rentebex.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.call.ui2.PermissionChecker;
import app.chat.ActivityCameraCallback;
import app.chat.CameraClickListener;
import app.chat.ShowErrorRunnable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes one still photo with the camera. The JPEG is written to the path given in the
 * "private_identity_output" extra (or a new file in the cache directory) and, once the user keeps
 * it, returned with RESULT_OK: the file as the result's data and its path in the "captured_file_path" extra.
 * lensFacing is 1 for the back camera and 0 for the front one.
 */
public final class CameraCaptureActivity extends Activity {
    public static final int $stable = 8;
    public static final int INITIAL_STATE = 0;
    public static final String EXTRA_OUTPUT = "private_identity_output";
    private static final int PERMISSION_REQUEST = 43;

    public TextureView textureView;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    public Handler cameraHandler;
    public HandlerThread cameraThread;
    public volatile boolean active;
    public boolean cameraPermitted = true;
    public int lensFacing = 1;
    public int sensorOrientation = 90;
    public int deviceOrientation;
    public int previewWidth = 1280;
    public int previewHeight = 720;

    private PermissionChecker permissionChecker;
    private OrientationEventListener orientationListener;
    private File outputFile;
    private TextView messageView;
    private ImageView reviewView;
    private LinearLayout captureBar;
    private LinearLayout reviewBar;

    public final PermissionChecker permissions() {
        if (permissionChecker == null) {
            permissionChecker = new PermissionChecker(this);
        }
        return permissionChecker;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private Button button(String label, int variant) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(new CameraClickListener(this, variant));
        return button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_OUTPUT);
        outputFile = path != null ? new File(path) : new File(getCacheDir(), "capture-" + System.currentTimeMillis() + ".jpg");

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        textureView = new TextureView(this);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                requestCameraStart();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                closeCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        root.addView(textureView, new FrameLayout.LayoutParams(-1, -1));
        reviewView = new ImageView(this);
        reviewView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        reviewView.setVisibility(View.GONE);
        root.addView(reviewView, new FrameLayout.LayoutParams(-1, -1));
        messageView = new TextView(this);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

        captureBar = new LinearLayout(this);
        captureBar.setGravity(Gravity.CENTER);
        captureBar.addView(button("取消", 0));
        captureBar.addView(button("拍照", 3));
        captureBar.addView(button("切换", 2));
        root.addView(captureBar, new FrameLayout.LayoutParams(-1, dp(120), Gravity.BOTTOM));

        reviewBar = new LinearLayout(this);
        reviewBar.setGravity(Gravity.CENTER);
        reviewBar.addView(button("重拍", 1));
        Button keep = new Button(this);
        keep.setText("使用照片");
        keep.setOnClickListener(v -> finishWithPhoto());
        reviewBar.addView(keep);
        reviewBar.setVisibility(View.GONE);
        root.addView(reviewBar, new FrameLayout.LayoutParams(-1, dp(120), Gravity.BOTTOM));
        setContentView(root);

        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != ORIENTATION_UNKNOWN) {
                    deviceOrientation = orientation;
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        cameraThread = new HandlerThread("camera-capture");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        if (reviewView.getVisibility() != View.VISIBLE && textureView.isAvailable()) {
            requestCameraStart();
        }
    }

    @Override
    protected void onPause() {
        active = false;
        orientationListener.disable();
        closeCamera();
        if (cameraThread != null) {
            cameraThread.quitSafely();
            cameraThread = null;
        }
        super.onPause();
    }

    /** Opens the camera once the camera permission is granted, asking for it first when needed. */
    public final void requestCameraStart() {
        if (!active || isFinishing()) {
            return;
        }
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!cameraPermitted) {
                showPermissionNotice(null);
                return;
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
            return;
        }
        cameraPermitted = true;
        messageView.setVisibility(View.GONE);
        openCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        if (requestCode != PERMISSION_REQUEST) {
            return;
        }
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            requestCameraStart();
        } else {
            cameraPermitted = false;
            showPermissionNotice(null);
        }
    }

    public final void openCamera() {
        if (cameraDevice != null || !active || cameraHandler == null || !textureView.isAvailable()) {
            return;
        }
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String selected = null;
            String fallback = null;
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (fallback == null) {
                    fallback = id;
                }
                if (facing != null && facing == lensFacing) {
                    selected = id;
                    break;
                }
            }
            if (selected == null) {
                selected = fallback;
            }
            if (selected == null) {
                throw new IllegalStateException("没有可用摄像头");
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(selected);
            Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = sensor != null ? sensor : 90;
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                throw new IllegalStateException("摄像头不支持预览");
            }
            Size preview = largestUpTo(map.getOutputSizes(SurfaceTexture.class), 1920);
            Size still = largestUpTo(map.getOutputSizes(ImageFormat.JPEG), 4096);
            if (preview == null || still == null) {
                throw new IllegalStateException("没有可用拍照尺寸");
            }
            previewWidth = preview.getWidth();
            previewHeight = preview.getHeight();
            if (imageReader != null) {
                imageReader.close();
            }
            imageReader = ImageReader.newInstance(still.getWidth(), still.getHeight(), ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(this::onPhoto, cameraHandler);
            manager.openCamera(selected, new ActivityCameraCallback(this, 0), cameraHandler);
        } catch (SecurityException | IllegalStateException | android.hardware.camera2.CameraAccessException e) {
            runOnUiThread(new ShowErrorRunnable(this, e, 0));
        }
    }

    /** The largest size whose longer side is at most limit, or null for none. */
    private static Size largestUpTo(Size[] sizes, int limit) {
        Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Size size : sizes) {
            if (Math.max(size.getWidth(), size.getHeight()) > limit) {
                continue;
            }
            if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                best = size;
            }
        }
        return best;
    }

    private void onPhoto(ImageReader reader) {
        try (Image image = reader.acquireNextImage()) {
            if (image == null) {
                return;
            }
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            File parent = outputFile.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                out.write(jpeg);
            }
            Bitmap preview = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            runOnUiThread(() -> showReview(preview));
        } catch (IOException | RuntimeException e) {
            runOnUiThread(new ShowErrorRunnable(this, e, 1));
        }
    }

    private void showReview(Bitmap photo) {
        closeCamera();
        reviewView.setImageBitmap(photo);
        reviewView.setVisibility(View.VISIBLE);
        captureBar.setVisibility(View.GONE);
        reviewBar.setVisibility(View.VISIBLE);
    }

    /** Drops the photo taken and goes back to the live preview. */
    public final void retake() {
        outputFile.delete();
        reviewView.setImageDrawable(null);
        reviewView.setVisibility(View.GONE);
        reviewBar.setVisibility(View.GONE);
        captureBar.setVisibility(View.VISIBLE);
        requestCameraStart();
    }

    public final void cancel() {
        closeCamera();
        if (reviewView.getVisibility() == View.VISIBLE) {
            outputFile.delete();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWithPhoto() {
        Intent result = new Intent().setData(Uri.fromFile(outputFile)).putExtra("captured_file_path", outputFile.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    public final void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    public final void showError(String message) {
        messageView.setText(message == null || message.isEmpty() ? "摄像头暂时不可用" : message);
        messageView.setVisibility(View.VISIBLE);
    }

    /** Tells the user the camera permission is missing; message replaces the default text. */
    public final void showPermissionNotice(String message) {
        showError(message != null ? message : "需要相机权限才能拍照，请在系统设置中允许");
    }
}
