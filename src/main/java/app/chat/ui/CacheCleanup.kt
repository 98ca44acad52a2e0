/*
 * Downloads the message's original media, exports it through ChatInput, then releases the
 * download. Download and export errors go to the view model's session-error handler, except a
 * cancelled download, which is dropped. The loading state is cleared at the end in every case.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.ChatMessage
import app.chat2.ChatInput
import app.chat2.ChatViewModel
import app.chat2.CoroutineUtils
import app.openim.action.MediaVariant
import java.io.File
import java.util.concurrent.CancellationException

class CacheCleanup(
    private val repository: ChatViewModel,
    private val message: ChatMessage,
    private val context: Context,
    private val loadingState: MutableState<Any?>
) {
    suspend fun invoke() {
        val fetched = runCatching { CoroutineUtils.downloadMedia(repository, message, MediaVariant.ORIGINAL) }
        if (fetched.isSuccess) {
            val d = fetched.getOrThrow()
            val exported = runCatching { ChatInput.exportMedia(context, message, File(d.file.path), ChatMiscLambda(0)) }
            exported.exceptionOrNull()?.let { repository.handleSessionError(it) }
            // Release runs even when export failed, because runCatching captured that error
            // instead of throwing it.
            CoroutineUtils.releaseMedia(repository, d)
        }
        fetched.exceptionOrNull().takeIf { it !is CancellationException }?.let { repository.handleSessionError(it) }
        loadingState.value = null
    }
}
