/*
 * A suspend function of a coroutine scope that ignores its scope and completion and retracts the
 * comment under the stored key through the sync worker.
 */
package app.cache

import app.moment.MomentDraftRepository

class RemoveEntryTask(
    private val owner: MomentDraftRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.syncWorker.retractComment(key)
    }
}
