package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.ChatMessage
import app.chat2.ChatViewModel
import app.model.PinData
import kotlinx.coroutines.sync.withPermit

suspend fun loadSessionTask(viewModel: ChatViewModel, key: String, pin: PinData, messageState: MutableState<ChatMessage?>) {
    // Loads only while empty; a null result leaves it to load again.
    if (messageState.value == null) {
        // one pinned-message lookup at a time (PinnedDefaults.lock), so a row's second lookup finds the first one's cache
        messageState.value = PinnedDefaults.lock.withPermit { MessageSender.resolveFamily(viewModel, key, pin) }
    }
}
