package app.cache

import app.model.Comment
import app.model.CommentEntry
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes one of the user's comments under a moment. */
class AttachmentCoroutine(
    private val store: MomentStore,
    private val moment: Comment,
    private val entry: CommentEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.deleteComment(moment.id, entry.id)
    }
}
