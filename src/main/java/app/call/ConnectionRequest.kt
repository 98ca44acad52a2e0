package app.call

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A sign-in session the voice repository is to serve: its generation number. */
class ConnectionRequest(@JvmField val generation: Long)

/**
 * Moves the repository to the request's session: recordings retained for another session are
 * dropped with their files, the rest are published again.
 */
suspend fun ConnectionRepository.connect(request: ConnectionRequest) {
    mutex.withLock {
        if (closed) return
        generation = request.generation
        val stale = entries.values.filter { it.sessionGeneration != request.generation }
        stale.forEach { entries.remove(it.operationId) }
        withContext(context) { stale.forEach { it.recording.storage.file.delete() } }
        flush()
    }
}
