package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.ChatMessage
import app.chat2.ChatViewModel
import app.model.PinData

suspend fun loadSessionTask(viewModel: ChatViewModel, key: String, pin: PinData, messageState: MutableState<ChatMessage?>) {
    // Loads only while empty; a null result leaves it to load again.
    if (messageState.value == null) {
        messageState.value = MessageSender.resolveFamily(viewModel, key, pin)
    }
}
