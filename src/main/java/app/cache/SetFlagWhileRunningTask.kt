/*
 * Keeps the flag true while the sync worker loads more and ignores the scope and completion; the
 * finally block resets the flag even when loading fails or is cancelled.
 */
package app.cache

import app.moment.MomentDraftRepository

class SetFlagWhileRunningTask(
    private val owner: MomentDraftRepository,
    private val flag: T.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        flag.value = true
        try {
            owner.syncWorker.loadMore()
        } finally {
            flag.value = false
        }
    }
}
