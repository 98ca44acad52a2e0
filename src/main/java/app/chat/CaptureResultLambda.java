/*
 * Handles activity results for two capture flows chosen by mode: mode 0 reads a path from the
 * "captured_file_path" extra and builds a payload with MessageFilters.buildPayload, and any other
 * mode reads "recorded_video_path" and prepares it with AppScreens.prepareVideoFile. Each call
 * first reads and clears the pending key in pendingPath. A usable result goes to
 * CoroutineUtils.applyResult under that key; otherwise the key is released with clearPending and
 * any error reaches handleSessionError. The temporary file is deleted on every path where one was
 * returned.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import app.call.MediaPayload;
import app.call.MessageFilters;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.media2.AppScreens;
import java.io.File;

public final class CaptureResultLambda implements h6.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final T.Y_2 pendingPath;
    public final Context context;

    public CaptureResultLambda(ChatViewModel chatViewModel, T.Y_2 mutableState, Context context, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.pendingPath = mutableState;
        this.context = context;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                j.a_2 activityResult = (j.a_2) obj;
                i6.k_2.e(activityResult, "result");
                String str = (String) this.pendingPath.getValue();
                // Cleared before any check, so pendingPath is null after every call whatever the
                // outcome.
                this.pendingPath.setValue(null);
                Intent intent = activityResult.l;
                File file = null;
                if (intent != null) {
                    String capturedPath = intent.getStringExtra("captured_file_path");
                    if (capturedPath != null) {
                        file = new File(capturedPath);
                    }
                }
                // Work starts only when there is a pending key, field k is -1 and a path came
                // back; anything else falls to the cleanup branch.
                if (str != null && activityResult.k == -1 && file != null) {
                    Object failure;
                    try {
                        failure = MessageFilters.buildPayload(this.context, file);
                    } catch (Throwable th) {
                        failure = CoroutineUtils.wrapFailure(th);
                    }
                    // A null error is treated as success and failure is then cast to MediaPayload;
                    // exceptions from buildPayload were caught and wrapped above, so they arrive
                    // here instead of escaping c.
                    Throwable error = T5.m_2.a(failure);
                    if (error == null) {
                        CoroutineUtils.applyResult(this.viewModel, str, (MediaPayload) failure);
                    } else {
                        CoroutineUtils.clearPending(this.viewModel, str);
                        this.viewModel.handleSessionError(error);
                    }
                    file.delete();
                } else {
                    // A cancelled or incomplete result still releases the pending key, if there is
                    // one, and removes any returned file.
                    if (str != null) {
                        CoroutineUtils.clearPending(this.viewModel, str);
                    }
                    if (file != null) {
                        file.delete();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                j.a_2 activityResult2 = (j.a_2) obj;
                i6.k_2.e(activityResult2, "result");
                String str2 = (String) this.pendingPath.getValue();
                this.pendingPath.setValue(null);
                Intent intent2 = activityResult2.l;
                String stringExtra = intent2 != null ? intent2.getStringExtra("recorded_video_path") : null;
                File file2 = stringExtra != null ? new File(stringExtra) : null;
                if (str2 != null && activityResult2.k == -1 && file2 != null) {
                    Object failure2;
                    try {
                        failure2 = AppScreens.prepareVideoFile(this.context, file2, "视频.mp4");
                    } catch (Throwable th2) {
                        failure2 = CoroutineUtils.wrapFailure(th2);
                    }
                    // Holds the prepared payload and an optional error message.
                    T5.j_2 outcome = (T5.j_2) (failure2 instanceof T5.l_2 ? null : failure2);
                    // Unlike mode 0, the recorded file is deleted before the outcome is checked.
                    file2.delete();
                    MediaPayload mediaPayload = outcome != null ? (MediaPayload) outcome.k : null;
                    if (mediaPayload != null) {
                        CoroutineUtils.applyResult(this.viewModel, str2, mediaPayload);
                    } else {
                        CoroutineUtils.clearPending(this.viewModel, str2);
                        String errorMessage;
                        // The fallback message applies when failure2 was a T5.l_2, which makes
                        // outcome null, or when outcome.l is null.
                        if (outcome == null || (errorMessage = (String) outcome.l) == null) {
                            errorMessage = "视频处理失败，请重试";
                        }
                        this.viewModel.handleSessionError(new IllegalStateException(errorMessage));
                    }
                } else {
                    if (str2 != null) {
                        CoroutineUtils.clearPending(this.viewModel, str2);
                    }
                    if (file2 != null) {
                        file2.delete();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
