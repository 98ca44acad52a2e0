package app.call

import kotlinx.coroutines.sync.withLock

private suspend fun LiveConnectionRepository.failureMarkJob(roomId: String, cause: Throwable) {
    mutex.withLock {
        // A room with no pending handoff is ignored and nothing is published.
        val current = handoffs[roomId] ?: return
        handoffs[roomId] = current.copy(error = cause.message)
        publish()
    }
}
