/*
 * A suspend function of a coroutine scope that ignores its scope and completion and asks the sync
 * worker to load the feed with true.
 */
package app.cache

import app.moment.MomentDraftRepository

class ToggleOwnerTask(
    private val owner: MomentDraftRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.syncWorker.loadFeed(true)
    }
}
