// Stand-in for Compose UI's window Recomposer (app.animation.sync.MutableStateHolder): runs until it is closed.
package app.animation.sync

import kotlinx.coroutines.CompletableDeferred

class MutableStateHolder {
    private val closed = CompletableDeferred<Unit>()

    /** runRecomposeAndApplyChanges: composition here is driven by T.CompositionHost, so this only waits for close. */
    suspend fun awaitStoreSync() {
        closed.await()
    }

    fun close() {
        closed.complete(Unit)
    }
}
