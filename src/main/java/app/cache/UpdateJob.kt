package app.cache

import app.model.Comment
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Brings a post up to date from the server. */
class UpdateJob(
    private val store: MomentStore,
    private val post: Comment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.update(post.id)
    }
}
