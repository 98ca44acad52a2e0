/*
 * Calls the retry action up to 20 times and stores the first result in output; only
 * RetryableException leads to another try after 1500 ms.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.ChatMessage
import app.openim.action.MediaFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryLoader(
    private val retryAction: suspend (ChatMessage) -> MediaFile,
    private val source: ChatMessage,
    private val output: MutableState<MediaFile?>
) {
    suspend fun run() {
        repeat(20) {
            try {
                output.value = retryAction(source)
                return
            } catch (e: CancellationException) {
                // Rethrown so the coroutine still stops when cancelled.
                throw e
            } catch (e: RetryableException) {
                // Try again after a pause.
            } catch (e: Exception) {
                // Any other error ends the loop and leaves output unchanged.
                return
            }
            delay(1500)
        }
    }
}
