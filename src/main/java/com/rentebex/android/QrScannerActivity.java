/*
 * A full-screen QR scanner screen that builds its UI in code, streams frames from a chosen camera
 * into an ImageReader on a dedicated handler thread, and decodes them with the zxing library. The
 * flow runs from requestCameraAccess (permission) to tryOpenCamera and openCamera (camera, sizes,
 * reader), with the ActivityCameraCallback and ImageAvailableListener taking over on the camera
 * thread. Images picked from the gallery go through decodeBitmap, and both paths call
 * onCodeScanned. A recognised group code, or a user code with a payload, ends the activity with
 * RESULT_OK and the raw text in "qr_value". The volatile flags scanning, cameraOpening,
 * decodingImage and finished gate re-entry across lifecycle callbacks and threads.
 */
package com.rentebex.android;

import app.jobs.StartCameraTask;

import app.tasks.DecodeImageTask;

import app.state.AppState;
import app.state.FeatureFlags;

import app.api.ParsedCode;
import app.api.QrCodeParser;

import app.call.CameraSizeChooser;

import app.call.ui2.PermissionChecker;
import app.call.ui2.PermissionStatus;
import app.call.ui2.StorageAccessMode;

import app.chat.ActivityCameraCallback;
import app.chat.BlockState;
import app.chat.ImageAvailableListener;
import app.chat.LifecycleTask;
import app.chat.LumaFrame;
import app.chat.ScanActionListener;
import app.chat.ScanFrameView;
import app.chat.SurfaceListener;
import app.chat.QrScannerRunnable;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import c4.g_2;
import c4.i_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;

import g4.e_2;
import g4.f_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import w6.I_2;

public final class QrScannerActivity extends Activity {
    public TextureView textureView;
    public TextView blockMessage;
    public TextView blockAction;
    public CameraManager cameraManager;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    /**
     * Volatile flags, because the image listener and the decode task are set to run on
     * cameraThread while the lifecycle methods write these flags on the main thread.
     */
    public volatile boolean scanning;
    public volatile boolean cameraOpening;
    public volatile boolean decodingImage;
    public volatile boolean finished;
    /**
     * Set while the system permission dialog for request code 42 is up, so that onResume does not
     * reopen the camera or redraw the block state underneath the dialog.
     */
    public boolean awaitingPermission;
    /**
     * Defaults kept until openCamera stores the size picked by CameraSizeChooser.
     */
    public int previewWidth = 1280;
    public int previewHeight = 720;
    /**
     * Also the fallback in openCamera when the camera does not report SENSOR_ORIENTATION.
     */
    public int sensorOrientation = 90;
    public long startTime;
    /**
     * elapsedRealtime of the last "unrecognised code" toast, used to throttle toasts to one per
     * 2500 ms.
     */
    public long lastToastTime;
    /**
     * The last unrecognised value seen from the live camera; a live value has to repeat before the
     * user gets any feedback.
     */
    public String lastCandidate;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on first use through getPermissionManager, so the LifecycleTask runs no earlier than
     * the first permission check.
     */
    public final Lazy permissionManager = LazyKt.lazy(new LifecycleTask(3, this));
    /**
     * Bound to the main looper, so the callbacks it posts run on the UI thread whatever thread
     * posts them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final StartCameraTask startCameraTask = new StartCameraTask(3, this);

    public final PermissionChecker getPermissionManager() {
        return (PermissionChecker) permissionManager.getValue();
    }

    // Android 13 以下给扫码页强制使用中文 locale。
    @Override
    public final void attachBaseContext(final Context newBase) {
        // On API 33 and above the incoming context is used unchanged.
        if (Build.VERSION.SDK_INT >= 33) {
            super.attachBaseContext(newBase);
            return;
        }
        // The configuration is copied, so the Configuration object that newBase holds is left as
        // it is.
        final Configuration conf = new Configuration(newBase.getResources().getConfiguration());
        conf.setLocales(LocaleList.forLanguageTags("zh-CN"));
        super.attachBaseContext(newBase.createConfigurationContext(conf));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.BLACK);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cameraManager = (CameraManager) getSystemService(CameraManager.class);

        // The camera thread is started before any listener that posts to cameraHandler is
        // registered, so the handler's looper already exists.
        cameraThread = new HandlerThread("acme-qr-camera");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());

        final FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        textureView = new TextureView(this);
        // The surface listener drives camera opening once the preview surface exists;
        // tryOpenCamera does nothing before that.
        textureView.setSurfaceTextureListener(surfaceListener);
        textureView.setContentDescription("二维码相机预览");
        root.addView(textureView, new FrameLayout.LayoutParams(-1, -1));

        // A translucent black layer over the whole preview; the 250 dp ScanFrameView sits on top
        // of it in the centre.
        final View shade = new View(this);
        shade.setBackgroundColor(Color.argb(70, 0, 0, 0));
        root.addView(shade, new FrameLayout.LayoutParams(-1, -1));

        final LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(dpToPx(8), dpToPx(24), dpToPx(16), 0);

        final TextView back = new TextView(this);
        back.setText("‹");
        back.setTextSize(48);
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER);
        back.setContentDescription("返回");
        back.setClickable(true);
        back.setFocusable(true);
        // ScanActionListener is shared by three views and told apart by its int: 0 for back, 1 for
        // the album action, 2 for the bottom block action.
        back.setOnClickListener(new ScanActionListener(this, 0));
        top.addView(back, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));

        final TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextSize(20);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER_VERTICAL);
        top.addView(title, new LinearLayout.LayoutParams(0, dpToPx(68), 1f));

        final TextView fileAction = new TextView(this);
        fileAction.setText("相册");
        fileAction.setTextSize(16);
        fileAction.setTextColor(Color.WHITE);
        fileAction.setGravity(Gravity.CENTER);
        fileAction.setContentDescription("从相册选择二维码");
        fileAction.setClickable(true);
        fileAction.setFocusable(true);
        fileAction.setPadding(dpToPx(8), 0, dpToPx(8), 0);
        fileAction.setOnClickListener(new ScanActionListener(this, 1));
        top.addView(fileAction, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));
        root.addView(top, new FrameLayout.LayoutParams(-1, dpToPx(92), Gravity.TOP));

        final View frame = new ScanFrameView(this, dpToPx(3), dpToPx(26));
        root.addView(frame, new FrameLayout.LayoutParams(dpToPx(250), dpToPx(250), Gravity.CENTER));

        final TextView helpTitle = new TextView(this);
        helpTitle.setText("把二维码放进框里，自动识别");
        helpTitle.setTextSize(15);
        helpTitle.setTextColor(Color.WHITE);
        helpTitle.setShadowLayer(dpToPx(4), 0, dpToPx(1), Color.argb(110, 0, 0, 0));
        helpTitle.setGravity(Gravity.CENTER);
        final FrameLayout.LayoutParams helpTitleParams = new FrameLayout.LayoutParams(
                -1, dpToPx(40), Gravity.CENTER);
        helpTitleParams.topMargin = dpToPx(169);
        root.addView(helpTitle, helpTitleParams);

        final TextView helpDetail = new TextView(this);
        final Application application = getApplication();
        // A null check here means that when the Application is some other class, the hint falls
        // back to the friend-only text.
        final RentebexApplication rentebexApp = application instanceof RentebexApplication
                ? (RentebexApplication) application : null;
        // These locals are assigned inside the && chain below, so each link is read only if the
        // one before it was non-null.
        AppState appState;
        I_2 flagsState;
        FeatureFlags flags;
        // 开启 groupqr 功能时提示也支持群二维码
        helpDetail.setText(rentebexApp != null
                && (appState = (AppState) rentebexApp.appState.getValue()) != null
                && (flagsState = appState.featureFlags) != null
                && (flags = (FeatureFlags) flagsState.k.getValue()) != null
                && flags.isEnabled("groupqr")
                ? "支持好友二维码和群二维码" : "扫好友二维码加好友");
        helpDetail.setTextSize(13);
        helpDetail.setTextColor(Color.argb(190, 255, 255, 255));
        helpDetail.setGravity(Gravity.CENTER);
        final FrameLayout.LayoutParams helpDetailParams = new FrameLayout.LayoutParams(
                -1, dpToPx(28), Gravity.CENTER);
        helpDetailParams.topMargin = dpToPx(221);
        root.addView(helpDetail, helpDetailParams);

        // blockMessage and blockAction start hidden and are shown only by showBlockState with a
        // state other than NONE.
        blockMessage = new TextView(this);
        blockMessage.setTextSize(14);
        blockMessage.setTextColor(Color.argb(220, 255, 255, 255));
        blockMessage.setGravity(Gravity.CENTER);
        blockMessage.setPadding(dpToPx(24), 0, dpToPx(24), 0);
        blockMessage.setVisibility(View.GONE);
        final FrameLayout.LayoutParams messageParams = new FrameLayout.LayoutParams(
                -1, dpToPx(40), Gravity.BOTTOM);
        messageParams.bottomMargin = dpToPx(84);
        root.addView(blockMessage, messageParams);

        blockAction = new TextView(this);
        blockAction.setTextSize(16);
        blockAction.setTextColor(Color.WHITE);
        blockAction.setGravity(Gravity.CENTER);
        blockAction.setClickable(true);
        blockAction.setFocusable(true);
        blockAction.setVisibility(View.GONE);
        blockAction.setOnClickListener(new ScanActionListener(this, 2));
        final FrameLayout.LayoutParams actionParams = new FrameLayout.LayoutParams(
                -1, dpToPx(56), Gravity.BOTTOM);
        actionParams.bottomMargin = dpToPx(24);
        root.addView(blockAction, actionParams);

        // Replays any block state set before the views existed; showBlockState only stores the
        // state while blockMessage is still null.
        showBlockState(blockState);
        setContentView(root);
        // Permission is checked last, once every view that showBlockState touches has been
        // created.
        requestCameraAccess();
    }

    public final SurfaceListener surfaceListener = new SurfaceListener(this, 1);
    public BlockState blockState = BlockState.NONE;

    /**
     * The result is truncated, not rounded: at density 2.75, 3 dp gives 8.25, which becomes 8 px.
     */
    public final int dpToPx(final int dp) {
        return (int) ((float) dp * getResources().getDisplayMetrics().density);
    }

    public final void requestCameraAccess() {
        // Branches on the ordinal of the returned status: ordinal 0 starts scanning at once,
        // ordinals 1 and 2 show the system dialog, and any other ordinal goes to
        // requestPermission, which shows the permission block unless access is granted by then.
        switch (getPermissionManager().checkStatus(StorageAccessMode.CAMERA, this).ordinal()) {
            case 0:
                showBlockState(BlockState.NONE);
                scanning = true;
                tryOpenCamera();
                return;
            case 1:
            case 2:
                awaitingPermission = true;
                // Request code 42 is the only one that onRequestPermissionsResult acts on.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 42);
                return;
            default:
                requestPermission();
                return;
        }
    }

    public final void tryOpenCamera() {
        // When the surface is not ready yet, nothing happens here and the surface listener is left
        // to open the camera later.
        if (textureView.isAvailable()) {
            openCamera(textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes pass through untouched.
        if (requestCode != 42) {
            return;
        }
        awaitingPermission = false;
        // The permission manager is told the outcome before the status is read again, so the
        // checkStatus call below sees the updated answer.
        getPermissionManager().requestAccess(StorageAccessMode.CAMERA, this);
        if (getPermissionManager().checkStatus(StorageAccessMode.CAMERA, this) == PermissionStatus.GRANTED) {
            showBlockState(BlockState.NONE);
            scanning = true;
            tryOpenCamera();
        } else {
            // scanning is cleared on denial, so a late surface callback cannot open the camera.
            scanning = false;
            requestPermission();
        }
    }

    public final ActivityCameraCallback cameraStateCallback = new ActivityCameraCallback(this, 1);

    public final ImageAvailableListener imageListener = new ImageAvailableListener(this, 1);

    /**
     * Copies only the first image plane, which for YUV_420_888 frames is the luminance plane, into
     * a tightly packed width*height array for the decoder.
     */
    public static LumaFrame imageToLuminance(final Image image) {
        final Image.Plane plane = (Image.Plane) ArraysKt.first(image.getPlanes());
        // A duplicate shares the bytes but has its own position, so the repositioning below leaves
        // the Image's own buffer untouched.
        final ByteBuffer buffer = plane.getBuffer().duplicate();
        final int rowStride = plane.getRowStride();
        final int pixelStride = plane.getPixelStride();
        final int width = image.getWidth();
        final int height = image.getHeight();
        final byte[] pixels = new byte[width * height];
        // With a pixel stride of 1 each row is a single bulk copy that skips the row padding: for
        // width 640 and rowStride 704, row 2 copies 640 bytes starting at offset 1408.
        if (pixelStride == 1) {
            for (int y = 0; y < height; y++) {
                final int start = y * rowStride;
                // Copying stops at the first row that would run past the buffer limit; the
                // remaining rows keep their zero bytes.
                if (start + width > buffer.limit()) {
                    break;
                }
                ((Buffer) buffer).position(start);
                buffer.get(pixels, y * width, width);
            }
        } else {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // With interleaved pixels each sample is read on its own; a sample beyond the
                    // limit is skipped and left at 0.
                    final int index = x * pixelStride + y * rowStride;
                    if (index < buffer.limit()) {
                        ((Buffer) buffer).position(index);
                        pixels[y * width + x] = buffer.get();
                    }
                }
            }
        }
        return new LumaFrame(pixels, image.getWidth(), image.getHeight());
    }

    /**
     * The hints restrict decoding to QR, ask for the slower, more thorough search, and also accept
     * light-on-dark codes.
     */
    public final Map decodeHints = (Map) MapsKt.mapOf(
            new Pair(DecodeHintType.POSSIBLE_FORMATS,
                    CollectionsKt.listOf(BarcodeFormat.QR_CODE)),
            new Pair(DecodeHintType.TRY_HARDER, true),
            new Pair(DecodeHintType.ALSO_INVERTED, true));

    /**
     * Returns the first text that decodeBinary finds, either in the frame as given or in the frame
     * with its pixel order reversed, and null when neither attempt succeeds.
     */
    public final String decodeLuminance(final LumaFrame frame) {
        final i_2 source = new i_2(frame.bytes, frame.width, frame.height, frame.width, frame.height);
        final String direct = decodeBinary(source);
        if (direct != null) {
            return direct;
        }
        // Retry with the pixel order reversed (the frame rotated by 180 degrees).
        final int pixelCount = frame.width * frame.height;
        // Reversing the flat array maps pixel i to pixelCount-1-i; in a 2x2 frame [a,b,c,d]
        // becomes [d,c,b,a].
        final byte[] mirrored = new byte[pixelCount];
        for (int i = 0; i < pixelCount; i++) {
            mirrored[i] = frame.bytes[pixelCount - 1 - i];
        }
        return decodeBinary(new i_2(mirrored, frame.width, frame.height, frame.width, frame.height));
    }

    /**
     * Tries the source through the f_2 wrapper and, only if that gives nothing, through the e_2
     * wrapper, reusing the same reader and hints; any Throwable, including a plain not-found,
     * counts as no result.
     */
    public final String decodeBinary(final i_2 source) {
        final g_2 reader = new g_2();
        String candidate = null;
        String fast;
        try {
            fast = reader.decode(new BinaryBitmap(new f_2(source)), decodeHints).getText();
        } catch (Throwable e) {
            fast = null;
        }
        if (fast != null) {
            candidate = fast;
        } else {
            String fallback;
            try {
                fallback = reader.decode(new BinaryBitmap(new e_2(source)), decodeHints).getText();
            } catch (Throwable e) {
                fallback = null;
            }
            candidate = fallback;
        }
        return candidate;
    }

    /**
     * Gallery path: the ARGB pixels are tried as given, then in reversed order, then once more
     * with a hint that the picture contains only the barcode.
     */
    public final String decodeBitmap(final Bitmap bitmap) {
        // An empty bitmap would give a zero-length pixel array, so it returns null before any
        // decoding.
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        final i_2 baseSource = new i_2(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The reversed copy is built even when the first attempt succeeds.
        final int[] mirrored = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            mirrored[i] = pixels[pixels.length - 1 - i];
        }
        final String direct = decodeBinary(baseSource);
        if (direct != null) {
            return direct;
        }
        final String rescue = decodeBinary(new i_2(bitmap.getWidth(), bitmap.getHeight(), mirrored));
        if (rescue != null) {
            return rescue;
        }
        // Last attempt: treat the picture as a pure barcode image.
        String pure;
        // This attempt uses its own hint map with PURE_BARCODE and without TRY_HARDER or
        // ALSO_INVERTED, and only the f_2 wrapper.
        try {
            pure = new g_2()
                    .decode(new BinaryBitmap(new f_2(baseSource)),
                            MapsKt.mapOf(new Pair(DecodeHintType.POSSIBLE_FORMATS,
                                            CollectionsKt.listOf(BarcodeFormat.QR_CODE)),
                                    new Pair(DecodeHintType.PURE_BARCODE, true))).getText();
        } catch (Throwable e) {
            pure = null;
        }
        return pure;
    }

    /**
     * rescue marks a value that has to be reported at once; a value from the live camera that is
     * not recognised must repeat before it produces a toast.
     */
    public final void onCodeScanned(final String value, final boolean rescue) {
        // Group codes are checked before user codes, so text that both parsers accept ends the
        // activity as a group code.
        if (QrCodeParser.parseGroupCode(value) != null) {
            finishWithResult(value);
            return;
        }
        // A parsed user code without a payload is not accepted; it falls through and later selects
        // the first toast message.
        final ParsedCode user = QrCodeParser.parseUserCode(value);
        if (user != null && user.payload != null) {
            finishWithResult(value);
            return;
        }
        // Live example: a frame yields "X" while lastCandidate is null, so "X" is stored and
        // nothing is shown; the next frame yielding "X" goes on to the toast check.
        if (!rescue && !value.equals(lastCandidate)) {
            lastCandidate = value;
            return;
        }
        final long now = SystemClock.elapsedRealtime();
        // Throttle: with the last toast at 10000 ms and now at 11000 ms the gap is 1000 < 2500, so
        // nothing is shown and lastToastTime stays unchanged.
        if (now - lastToastTime < 2500L) {
            return;
        }
        lastToastTime = now;
        // Log the length and at most the first 24 characters, non-printable ones replaced by '?'.
        final int length = value.length();
        final String head = StringsKt.take(value, 24);
        final ArrayList<Character> startChars = new ArrayList<>(head.length());
        for (int i = 0; i < head.length(); i++) {
            char ch = head.charAt(i);
            // Anything below a space or from DEL upward becomes '?', so "a\nb" is logged as "a?b".
            if (' ' > ch || ch >= '\u007f') {
                ch = '?';
            }
            startChars.add(Character.valueOf(ch));
        }
        // A limit of -1 means no truncation, so the "..." marker is never added; the 24-character
        // cap comes from take above.
        final String startPrefix = CollectionsKt.joinToString(startChars, "", "", "", -1, "...", null);
        Log.i("AcmeQrScan", "unrecognized code length=" + length + " start=" + startPrefix);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, user != null ? "这个群二维码已失效，请让群成员重新分享" : "这不是 Acme 的二维码，换一个试试", 0).show();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 52 re-checks the camera permission when this activity gets the result back
        // and either restarts the access flow or shows the permission block.
        if (requestCode == 52) {
            if (hasCameraPermission()) {
                requestCameraAccess();
            } else {
                requestPermission();
            }
        } else if (requestCode == 43 && resultCode == RESULT_OK) {
            // A picked result without data or without a Uri shows a toast instead of starting a
            // decode.
            final Uri uri = data == null ? null : data.getData();
            if (uri == null) {
                Toast.makeText(this, "没有选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // A second picked image is ignored while one decode is still pending.
            if (decodingImage) {
                return;
            }
            decodingImage = true;
            // Decoding runs on the camera thread so that reading and scanning the image stays off
            // the UI thread.
            cameraHandler.post(new DecodeImageTask(this, 7, uri));
        }
    }

    public final void openCamera(final int width, final int height) {
        // Re-entry guard: the camera is opened only while scanning, only when no device is open or
        // opening, and only while the activity is not finishing.
        if (!scanning || cameraDevice != null || cameraOpening || isFinishing()) {
            return;
        }
        // The fallback is handed to the UI thread, since this method can be called from a thread
        // other than the main one.
        if (!hasCameraPermission()) {
            runOnUiThread(new QrScannerRunnable(this, 2));
            return;
        }
        try {
            // Prefer the back camera, otherwise take the first one.
            final String[] ids = cameraManager.getCameraIdList();
            String selectedId = null;
            for (final String id : ids) {
                final Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    selectedId = id;
                    break;
                }
            }
            // When no camera reports a back-facing lens, the first listed id is used; an empty
            // list throws and ends in the catch below.
            if (selectedId == null) {
                final String[] allIds = cameraManager.getCameraIdList();
                selectedId = allIds.length == 0 ? null : allIds[0];
                if (selectedId == null) {
                    throw new IllegalStateException("没有可用摄像头".toString());
                }
            }
            final CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(selectedId);
            Integer sensor = (Integer) characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = sensor != null ? sensor.intValue() : 90;
            final StreamConfigurationMap map = (StreamConfigurationMap) characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Each IllegalStateException thrown in this block is caught by the catch at the end of
            // this method, which clears cameraOpening and posts a QrScannerRunnable to the UI
            // thread.
            if (map == null) {
                throw new IllegalStateException("摄像头不支持预览".toString());
            }
            final List previewSizes = new ArrayList();
            final Size[] previewOptions = map.getOutputSizes(SurfaceTexture.class);
            int i2 = 0;
            while (true) {
                if (i2 >= previewOptions.length) {
                    break;
                } else {
                    Size size = previewOptions[i2];
                    previewSizes.add(new Pair(Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight())));
                    i2++;
                }
            }
            // The TextureView size and the sensor orientation are passed in, so the chooser can
            // compare the view with the sensor's landscape sizes.
            final Pair preview = CameraSizeChooser.choose(previewSizes, width, height, sensorOrientation, null);
            if (preview == null) {
                throw new IllegalStateException("没有可用预览尺寸".toString());
            }
            previewWidth = ((Number) preview.getFirst()).intValue();
            previewHeight = ((Number) preview.getSecond()).intValue();
            final List analysisSizes = new ArrayList();
            // Analysis sizes come from the YUV_420_888 outputs, and the chosen preview size is
            // passed along as the reference.
            final Size[] analysisOptions = map.getOutputSizes(ImageFormat.YUV_420_888);
            int i3 = 0;
            while (true) {
                if (i3 >= analysisOptions.length) {
                    break;
                } else {
                    final Size size = analysisOptions[i3];
                    analysisSizes.add(new Pair(Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight())));
                    i3++;
                }
            }
            final Pair analysisSize = CameraSizeChooser.choose(analysisSizes, width, height, sensorOrientation, preview);
            if (analysisSize == null) {
                throw new IllegalStateException("摄像头不支持扫码".toString());
            }
            // An ImageReader left over from an earlier attempt is closed before it is replaced.
            if (imageReader != null) {
                imageReader.close();
            }
            // At most 2 images can be held at once, so the listener has to close each image it
            // acquires for frames to keep flowing.
            imageReader = ImageReader.newInstance(((Number) analysisSize.getFirst()).intValue(), ((Number) analysisSize.getSecond()).intValue(), ImageFormat.YUV_420_888, 2);
            imageReader.setOnImageAvailableListener(imageListener, cameraHandler);
            // When this check fails, the new ImageReader stays open and no camera is opened.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != 0) {
                return;
            }
            // Set before the asynchronous open so that a second openCamera call is turned away by
            // the guard while the open is in flight.
            cameraOpening = true;
            cameraManager.openCamera(selectedId, cameraStateCallback, cameraHandler);
        } catch (Exception e) {
            cameraOpening = false;
            runOnUiThread(new QrScannerRunnable(this, 3));
        }
    }

    /**
     * Compares with GRANTED directly, while requestCameraAccess branches on ordinals.
     */
    public final boolean hasCameraPermission() {
        return getPermissionManager().checkStatus(StorageAccessMode.CAMERA, this) == PermissionStatus.GRANTED;
    }

    /**
     * Despite its name, this method shows no system dialog: it re-enters requestCameraAccess when
     * access is already granted and otherwise shows the permission block.
     */
    public final void requestPermission() {
        if (isFinishing()) {
            return;
        }
        if (hasCameraPermission()) {
            requestCameraAccess();
        } else {
            showBlockState(BlockState.PERMISSION);
        }
    }

    public final void showBlockState(final BlockState state) {
        blockState = state;
        // Before onCreate builds the views, only the state is recorded.
        if (blockMessage == null) {
            return;
        }
        // NONE hides both views, and any other state shows both with the texts below.
        final int visibility = state == BlockState.NONE ? View.GONE : View.VISIBLE;
        blockMessage.setVisibility(visibility);
        blockAction.setVisibility(visibility);
        // Ordinal 1 shows the camera-permission message and ordinal 2 the retry message; ordinal 0
        // leaves the hidden views as they are.
        switch (state.ordinal()) {
            case 0:
                return;
            case 1:
                blockMessage.setText("扫一扫需要相机权限，也可以从相册选择二维码");
                blockAction.setText("去开启相机权限");
                return;
            case 2:
                blockMessage.setText("相机暂时打不开，请重试");
                blockAction.setText("重试");
                return;
        }
    }

    /**
     * Turns a camera failure into the retry screen, or into the permission block when access has
     * been revoked in the meantime.
     */
    public final void restartCamera() {
        if (isFinishing() || finished) {
            return;
        }
        // scanning is cleared before closing, so openCamera's guard rejects any reopen until
        // scanning is set to true again.
        scanning = false;
        closeCamera();
        if (hasCameraPermission()) {
            showBlockState(BlockState.CAMERA_ERROR);
        } else {
            requestPermission();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing before posting keeps at most one StartCameraTask queued across repeated
        // resumes.
        mainHandler.removeCallbacks(startCameraTask);
        mainHandler.post(startCameraTask);
        // While the system dialog is up, the camera is left alone and onRequestPermissionsResult
        // restarts the flow instead.
        if (!finished && !isFinishing() && !awaitingPermission) {
            if (hasCameraPermission()) {
                showBlockState(BlockState.NONE);
                scanning = true;
                tryOpenCamera();
            } else {
                requestPermission();
            }
        }
    }

    @Override
    public final void onPause() {
        // scanning is cleared first, so frames or surface callbacks arriving after the pause do
        // not reopen the camera.
        scanning = false;
        mainHandler.removeCallbacks(startCameraTask);
        closeCamera();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(startCameraTask);
        closeCamera();
        // quitSafely lets messages already due on cameraHandler run before the looper stops.
        cameraThread.quitSafely();
        super.onDestroy();
    }

    /**
     * Closes the session, then the device, then the reader, and nulls each field so that
     * openCamera's cameraDevice check lets a later reopen through.
     */
    public final void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
        }
        captureSession = null;
        if (cameraDevice != null) {
            cameraDevice.close();
        }
        cameraDevice = null;
        if (imageReader != null) {
            imageReader.close();
        }
        imageReader = null;
    }

    /**
     * super is not called; the result is set to RESULT_CANCELED by hand before finishing.
     */
    @Override
    public final void onBackPressed() {
        if (isFinishing()) {
            return;
        }
        finished = true;
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void finishWithResult(final String rawValue) {
        // The finished flag keeps a second decoded frame, or a gallery result racing the live
        // camera, from setting the result twice.
        if (isFinishing() || finished) {
            return;
        }
        finished = true;
        // The camera is released before finish so that no further frames reach onCodeScanned.
        closeCamera();
        // The raw text goes under "qr_value" on this activity's own launch intent, which is
        // returned as the result data.
        setResult(RESULT_OK, getIntent().putExtra("qr_value", rawValue));
        finish();
    }
}
