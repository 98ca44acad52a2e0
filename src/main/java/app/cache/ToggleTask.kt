/*
 * Ignores its scope and completion and calls the moment store's loadFeed with true.
 */
package app.cache

import app.moment.MomentStore

class ToggleTask(
    private val owner: MomentStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.loadFeed(true)
    }
}
