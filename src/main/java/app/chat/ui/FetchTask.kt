/*
 * Resolves a pinned message once and caches it in messageState, then downloads its content into
 * result. It sets failed when the message or its content is missing, or when the download throws.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.ChatMessage
import app.chat2.ChatViewModel
import app.chat2.CoroutineUtils
import app.model.PinData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withPermit

suspend fun fetchTask(viewModel: ChatViewModel, key: String, pin: PinData, messageState: MutableState<ChatMessage?>, failed: MutableState<Boolean>, result: MutableState<Any?>) {
    var message = messageState.value
    // Skips the lookup when an earlier run already stored a message.
    if (message == null) {
        message = PinnedDefaults.lock.withPermit { MessageSender.resolveFamily(viewModel, key, pin) }
        messageState.value = message
    }

    if (message == null || message.content == null) {
        failed.value = true
        return
    }

    try {
        // downloaded on the IO dispatcher, at most two pinned rows at a time (Guard)
        result.value = Guard.runGuarded { CoroutineUtils.fetchContent(viewModel, message) }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation stops the coroutine instead of being recorded as a
        // failure.
        throw e
    } catch (e: Exception) {
        failed.value = true
    }

}
