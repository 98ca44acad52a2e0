/*
 * Under the mutex, stores the cause's message on an existing room entry and flushes; absent rooms
 * are skipped.
 */
package app.call

import kotlinx.coroutines.sync.withLock

private suspend fun ConnectionRepository.failureMarkJob(roomId: String, cause: Throwable) {
    mutex.withLock {
        val current = entries[roomId] ?: return
        entries[roomId] = RetainedHandoff.copy(current, cause.message, false, 32)
        flush()
    }
}
