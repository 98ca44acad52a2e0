/*
 * Releases the view model's pending handle at most once: compareAndSet on its released flag admits
 * only the first caller, and release() then runs on the main dispatcher.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

private class PendingFlagRelease(private val viewModel: ChatViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val handle = viewModel.pendingContext ?: return
        if (!(handle.released as AtomicBoolean).compareAndSet(false, true)) return
        withContext(Dispatchers.Main) {
            handle.release()
        }
    }
}
