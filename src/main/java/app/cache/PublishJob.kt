package app.cache

import app.model.Comment
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Publishes a post written offline (or failed before) with its text and media. */
class PublishJob(
    private val store: MomentStore,
    private val post: Comment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.publish(post.text, post.attachments)
    }
}
