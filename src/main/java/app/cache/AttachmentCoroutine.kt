package app.cache

import app.model.Comment
import app.model.CommentEntry
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes back a comment under a moment (ChatActionCallback kind 10: the comment's 删除). */
class AttachmentCoroutine(
    private val store: MomentStore,
    @Suppress("UNUSED_PARAMETER") moment: Comment,
    private val entry: CommentEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.retractComment(entry.id)
    }
}
