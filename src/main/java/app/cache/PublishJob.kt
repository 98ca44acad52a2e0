package app.cache

import app.model.Comment
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Publishes a post that failed before (LaunchAction kind 0), with its text and media; refused again, it is offered again. */
class PublishJob(
    private val store: MomentStore,
    private val post: Comment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.publish(post.text, post.attachments, retry(store, post))
    }

    companion object {
        /** The retry of a failed post: LaunchAction kind 0 in the store's scope. */
        @JvmStatic
        fun retry(store: MomentStore, post: Comment): () -> Any? = { LaunchAction(store.launchScope(), store, post, 0).invoke() }
    }
}
