/*
 * Evicts a retained handoff under the repository mutex, either deleting its files or storing a
 * copy of it.
 */
package app.call

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun ConnectionRepository.evictCacheEntry(entry: RetainedHandoff) {
    mutex.withLock {
        pendingRemovals.remove(entry.recording.storage.file.canonicalPath)
        // Entries of a closed repository or of an older generation are not kept; their files are
        // deleted instead.
        if (closed || entry.sessionGeneration != generation) {
            withContext(context) { entry.destroyFiles() }
            return
        }
        entries[entry.operationId] = RetainedHandoff.copy(entry, null, false, 8)
        flush()
    }
}
