package com.rentebex.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.call.StopReason;
import app.chat.ActivityCameraCallback;
import app.chat.VideoCaptureRunnable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Records one video of at most MAX_DURATION_MS with the camera (and the microphone when allowed).
 * The file goes to the path in the "video_output" extra or a new file in the cache directory and,
 * once the user keeps it, is returned with RESULT_OK as the result's data. lensFacing is 1 for the
 * back camera and 0 for the front one.
 */
public final class VideoCaptureActivity extends Activity {
    public static final int $stable = 8;
    public static final String EXTRA_OUTPUT = "video_output";
    public static final long MAX_DURATION_MS = 60_000L;
    private static final int PERMISSION_REQUEST = 44;

    public TextureView textureView;
    public View recordButton;
    public View switchButton;
    public LinearLayout captureBar;
    public LinearLayout reviewBar;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public MediaRecorder mediaRecorder;
    public Handler cameraHandler;
    public HandlerThread cameraThread;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean released;
    public volatile boolean recording;
    public long recordingStartedAt;
    public int lensFacing = 1;
    public int previewRotation = 90;
    public T5.j_2 previewSize = new T5.j_2(1280, 720);

    private File outputFile;
    private boolean cameraPermissionAsked;
    private TextView timerView;
    private TextView messageView;

    /** Shows the recorded time every half second while recording. */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long seconds = (SystemClock.elapsedRealtime() - recordingStartedAt) / 1000L;
            timerView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            mainHandler.postDelayed(this, 500L);
        }
    };

    private final Runnable limitReached = new VideoCaptureRunnable(this, 0);

    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** A round red button; square corners while recording. */
    public final Drawable recordButtonBackground(boolean isRecording) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.rgb(0xE5, 0x39, 0x35));
        shape.setCornerRadius(isRecording ? dp(8) : dp(36));
        return shape;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_OUTPUT);
        outputFile = path != null ? new File(path) : new File(getCacheDir(), "video-" + System.currentTimeMillis() + ".mp4");

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        textureView = new TextureView(this);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                runOnUiThread(new VideoCaptureRunnable(VideoCaptureActivity.this, 1));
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
        timerView = new TextView(this);
        timerView.setTextColor(Color.WHITE);
        root.addView(timerView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        messageView = new TextView(this);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

        captureBar = new LinearLayout(this);
        captureBar.setGravity(Gravity.CENTER);
        Button close = new Button(this);
        close.setText("取消");
        close.setOnClickListener(v -> cancel());
        captureBar.addView(close);
        recordButton = new View(this);
        recordButton.setBackground(recordButtonBackground(false));
        recordButton.setContentDescription("开始录像");
        recordButton.setOnClickListener(v -> {
            if (recording) {
                stopRecording(null);
            } else {
                startRecording();
            }
        });
        captureBar.addView(recordButton, new LinearLayout.LayoutParams(dp(72), dp(72)));
        Button switchLens = new Button(this);
        switchLens.setText("切换");
        switchLens.setOnClickListener(v -> {
            if (!recording) {
                lensFacing = lensFacing == 1 ? 0 : 1;
                closeCamera();
                openCamera();
            }
        });
        switchButton = switchLens;
        captureBar.addView(switchLens);
        root.addView(captureBar, new FrameLayout.LayoutParams(-1, dp(142), Gravity.BOTTOM));

        reviewBar = new LinearLayout(this);
        reviewBar.setGravity(Gravity.CENTER);
        Button retake = new Button(this);
        retake.setText("重拍");
        retake.setOnClickListener(v -> retake());
        Button keep = new Button(this);
        keep.setText("使用视频");
        keep.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(outputFile)).putExtra("recorded_video_path", outputFile.getAbsolutePath()));
            finish();
        });
        reviewBar.addView(retake);
        reviewBar.addView(keep);
        reviewBar.setVisibility(View.GONE);
        root.addView(reviewBar, new FrameLayout.LayoutParams(-1, dp(120), Gravity.BOTTOM));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        released = false;
        cameraThread = new HandlerThread("video-capture");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        if (reviewBar.getVisibility() != View.VISIBLE && textureView.isAvailable()) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        if (recording || mediaRecorder != null) {
            stopRecording(null);
        }
        released = true;
        closeCamera();
        if (cameraThread != null) {
            cameraThread.quitSafely();
            cameraThread = null;
        }
        super.onPause();
    }

    private void openCamera() {
        if (released || cameraDevice != null || cameraHandler == null || !textureView.isAvailable()) {
            return;
        }
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!cameraPermissionAsked) {
                cameraPermissionAsked = true;
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST);
            }
            return;
        }
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String selected = null;
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (selected == null || (facing != null && facing == lensFacing)) {
                    selected = id;
                    if (facing != null && facing == lensFacing) {
                        break;
                    }
                }
            }
            if (selected == null) {
                throw new IllegalStateException("没有可用摄像头");
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(selected);
            Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            previewRotation = sensor != null ? sensor : 90;
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size best = null;
            if (map != null) {
                for (Size size : map.getOutputSizes(MediaRecorder.class)) {
                    if (size.getWidth() <= 1280 && size.getHeight() <= 720
                            && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                        best = size;
                    }
                }
            }
            if (best != null) {
                previewSize = new T5.j_2(best.getWidth(), best.getHeight());
            }
            manager.openCamera(selected, new ActivityCameraCallback(this, 2), cameraHandler);
        } catch (CameraAccessException | SecurityException | IllegalStateException e) {
            runOnUiThread(new VideoCaptureRunnable(this, 2));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        if (requestCode == PERMISSION_REQUEST) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                showError("需要相机权限才能录像，请在系统设置中允许");
            }
        }
    }

    /**
     * Starts a capture session on the opened camera: the preview alone, or the preview and the
     * recorder when withRecorder is true; recording starts once that session runs.
     */
    public final void startPreview(boolean withRecorder) {
        CameraDevice camera = cameraDevice;
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (camera == null || texture == null) {
            return;
        }
        try {
            if (captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            texture.setDefaultBufferSize(((Number) previewSize.k).intValue(), ((Number) previewSize.l).intValue());
            Surface preview = new Surface(texture);
            List<Surface> surfaces = new ArrayList<>();
            surfaces.add(preview);
            CaptureRequest.Builder request = camera.createCaptureRequest(withRecorder ? CameraDevice.TEMPLATE_RECORD : CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(preview);
            if (withRecorder && mediaRecorder != null) {
                Surface recorderSurface = mediaRecorder.getSurface();
                surfaces.add(recorderSurface);
                request.addTarget(recorderSurface);
            }
            runOnUiThread(new VideoCaptureRunnable(this, 1));
            camera.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    if (cameraDevice != camera) {
                        session.close();
                        return;
                    }
                    captureSession = session;
                    try {
                        session.setRepeatingRequest(request.build(), null, cameraHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        runOnUiThread(new VideoCaptureRunnable(VideoCaptureActivity.this, 3));
                        return;
                    }
                    if (withRecorder) {
                        runOnUiThread(new VideoCaptureRunnable(VideoCaptureActivity.this, 4));
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    runOnUiThread(new VideoCaptureRunnable(VideoCaptureActivity.this, 3));
                }
            }, cameraHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            runOnUiThread(new VideoCaptureRunnable(this, 3));
        }
    }

    private void startRecording() {
        if (cameraDevice == null || recording) {
            return;
        }
        if (mediaRecorder != null) {
            // prepared by an earlier press whose session never started: released before a new one
            stopRecording(null);
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            boolean withAudio = checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            if (withAudio) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.setVideoEncodingBitRate(4_000_000);
            recorder.setVideoFrameRate(30);
            recorder.setVideoSize(((Number) previewSize.k).intValue(), ((Number) previewSize.l).intValue());
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (withAudio) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setOrientationHint(previewRotation);
            recorder.setMaxDuration((int) MAX_DURATION_MS);
            recorder.prepare();
        } catch (Exception e) {
            recorder.release();
            showError("录像准备失败");
            return;
        }
        mediaRecorder = recorder;
        startPreview(true);
        mainHandler.postDelayed(limitReached, MAX_DURATION_MS);
    }

    /** Ends the recording and shows the review bar; reason is null when the user stopped it. */
    public final void stopRecording(StopReason reason) {
        mainHandler.removeCallbacks(limitReached);
        mainHandler.removeCallbacks(progressUpdater);
        if (!recording) {
            releaseRecorder();
            return;
        }
        recording = false;
        boolean saved = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException tooShort) {
            saved = false;
        }
        releaseRecorder();
        recordButton.setBackground(recordButtonBackground(false));
        recordButton.setContentDescription("开始录像");
        switchButton.setAlpha(1f);
        if (!saved) {
            outputFile.delete();
            showError("录像时间太短");
            startPreview(false);
            return;
        }
        closeCamera();
        timerView.setText(reason == StopReason.AT_LIMIT ? "已达到最长录制时间" : timerView.getText());
        captureBar.setVisibility(View.GONE);
        reviewBar.setVisibility(View.VISIBLE);
    }

    public final void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void retake() {
        outputFile.delete();
        reviewBar.setVisibility(View.GONE);
        captureBar.setVisibility(View.VISIBLE);
        timerView.setText("");
        openCamera();
    }

    private void cancel() {
        if (recording) {
            stopRecording(null);
        }
        outputFile.delete();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    public final void showError(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
