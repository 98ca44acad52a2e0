/*
 * After 3.5 seconds, clears the chat state only if the highlight still equals the dispatched
 * selection; a null selection returns at once.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.DelayedResetJob(
    dispatchedSelection: MutableState<String?>,
    chatViewModel: ChatViewModel,
) {
    val sel = dispatchedSelection.value ?: return
    delay(3500L)
    if (chatViewModel.highlightHolder.currentHighlightState.value == sel) chatViewModel.clearState()
}
