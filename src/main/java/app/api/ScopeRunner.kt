package app.api

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks one at a time, so two syncs of the same scope never overlap. */
class ScopeRunner {
    private val mutex = Mutex()

    suspend fun <T> run(block: suspend () -> T): T = mutex.withLock { block() }

    val isBusy: Boolean get() = mutex.isLocked
}
