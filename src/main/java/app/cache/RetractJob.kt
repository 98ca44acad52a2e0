package app.cache

import app.model.Comment
import app.model.MomentAction
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes one of the user's own posts back; a refusal shows as the feed's error. */
class RetractJob(
    private val store: MomentStore,
    private val post: Comment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.performAction(MomentAction(post.id, "delete"))
    }
}
