/*
 * Ties the recording UI state to a permission checker, acting through the view model and Compose
 * state when access lapses.
 */
package app.chat

import android.app.Activity
import android.content.Context
import app.call.VoiceUiState
import app.chat2.ChatViewModel
import app.call.ui2.PermissionChecker
import app.call.ui2.PermissionStatus
import app.call.ui2.StorageAccessMode
import ui.setFlagState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 录音期间轮询麦克风授权：每 200ms 检查一次，若不再是 GRANTED，
 * 则停止录音并显示提示。
 */
private suspend fun CoroutineScope.MicPermissionWatcher(
    permissionChecker: PermissionChecker,
    context: Context,
    viewModel: ChatViewModel,
    micEnabledFlow: androidx.compose.runtime.MutableState<VoiceUiState>,
    enabledFlag: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    // Checked on every pass, so the loop also ends when recording stops elsewhere.
    while (micEnabledFlow.value.recording) {
        // A context that is not an Activity is passed as null.
        val micStatus = permissionChecker.check(
            StorageAccessMode.MICROPHONE,
            context as? Activity,
        )
        // Any status other than GRANTED ends recording. The flag reset and message are set once,
        // then the loop breaks.
        if (micStatus != PermissionStatus.GRANTED) {
            viewModel.cancelRecording()
            enabledFlag.setFlagState(true)
            errorMessage.value = "麦克风授权已变化或系统访问受限，录音已停止。检查权限后请重新按住录音。"
            break
        }
        delay(200L)
    }
}
