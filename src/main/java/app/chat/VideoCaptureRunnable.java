/*
 * Runnable posted by a video capture screen. Variant 0 stops recording at the limit, 1 rescales
 * the texture-view preview, 2 and 3 show camera errors, and any other value starts the media
 * recorder and switches the UI into recording mode. The textureView, recordButton and switchButton
 * fields are checked before each use, and a path ends by throwing if one of them is unset.
 */
package app.chat;

import android.graphics.Matrix;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import app.call.StopReason;
import app.call.ViewTransforms;
import app.chat2.ChatViewModelHelperKt;
import com.rentebex.android.VideoCaptureActivity;

public final class VideoCaptureRunnable implements Runnable {

    public final int variant;
    public final VideoCaptureActivity activity;

    public VideoCaptureRunnable(VideoCaptureActivity videoCaptureActivity, int variant) {
        this.variant = variant;
        this.activity = videoCaptureActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoCaptureActivity videoCaptureActivity = this.activity;
        switch (this.variant) {
            case 0:
                int stableLimit = VideoCaptureActivity.$stable;
                // Stops recording with AT_LIMIT as the reason.
                videoCaptureActivity.stopRecording(StopReason.AT_LIMIT);
                break;
            case 1:
                View view = videoCaptureActivity.textureView;
                if (view == null) {
                    i6.k_2.i("textureView");
                    throw null;
                }
                int width = view.getWidth();
                View view2 = videoCaptureActivity.textureView;
                if (view2 == null) {
                    i6.k_2.i("textureView");
                    throw null;
                }
                // previewScale receives the view size, both parts of the preview size pair and the
                // rotation; the two parts of the returned pair are used as the x and y scales.
                T5.j_2 scale = ViewTransforms.previewScale(width, view2.getHeight(), ((Number) videoCaptureActivity.previewSize.k).intValue(), ((Number) videoCaptureActivity.previewSize.l).intValue(), videoCaptureActivity.previewRotation);
                float scaleX = ((Number) scale.k).floatValue();
                float scaleY = ((Number) scale.l).floatValue();
                TextureView textureView = videoCaptureActivity.textureView;
                if (textureView == null) {
                    i6.k_2.i("textureView");
                    throw null;
                }
                Matrix matrix = new Matrix();
                View view4 = videoCaptureActivity.textureView;
                if (view4 == null) {
                    i6.k_2.i("textureView");
                    throw null;
                }
                float width2 = view4.getWidth() / 2.0f;
                View view5 = videoCaptureActivity.textureView;
                if (view5 == null) {
                    i6.k_2.i("textureView");
                    throw null;
                }
                // Scaling around the view centre keeps the preview centred; for example, a
                // 1080x1920 view pivots at 540, 960.
                matrix.setScale(scaleX, scaleY, width2, view5.getHeight() / 2.0f);
                textureView.setTransform(matrix);
                break;
            case 2:
                int stableBusy = VideoCaptureActivity.$stable;
                // Message: the camera is temporarily unavailable and may be in use by another app.
                videoCaptureActivity.showError("摄像头暂时不可用，可能被其他应用占用");
                break;
            case 3:
                int stablePreview = VideoCaptureActivity.$stable;
                // Message: the camera preview failed to start.
                videoCaptureActivity.showError("摄像头预览启动失败");
                break;
            default:
                MediaRecorder mediaRecorder = videoCaptureActivity.mediaRecorder;
                // With no recorder, this runnable does nothing.
                if (mediaRecorder != null) {
                    try {
                        mediaRecorder.start();
                    } catch (Exception e) {
                        // If start fails, the recorder is released and the error shown, and the
                        // method returns before any recording state is changed.
                        videoCaptureActivity.releaseRecorder();
                        videoCaptureActivity.showError(ChatViewModelHelperKt.errorText(e));
                        return;
                    }
                    // State is set only after start succeeds. elapsedRealtime is a monotonic
                    // clock, so wall-clock changes do not affect the measured duration.
                    videoCaptureActivity.recording = true;
                    videoCaptureActivity.recordingStartedAt = SystemClock.elapsedRealtime();
                    View view6 = videoCaptureActivity.recordButton;
                    if (view6 == null) {
                        i6.k_2.i("recordButton");
                        throw null;
                    }
                    view6.setBackground(videoCaptureActivity.recordButtonBackground(true));
                    View view7 = videoCaptureActivity.recordButton;
                    if (view7 == null) {
                        i6.k_2.i("recordButton");
                        throw null;
                    }
                    // Content description 停止录像 ("stop recording") matches the button's recording
                    // state.
                    view7.setContentDescription("停止录像");
                    View view8 = videoCaptureActivity.switchButton;
                    if (view8 == null) {
                        i6.k_2.i("switchButton");
                        throw null;
                    }
                    // The switch button is dimmed to 0.35 alpha while recording.
                    view8.setAlpha(0.35f);
                    // Posting progressUpdater once, after the recording state is set, starts the
                    // progress updates.
                    videoCaptureActivity.mainHandler.post(videoCaptureActivity.progressUpdater);
                }
                break;
        }
    }
}
