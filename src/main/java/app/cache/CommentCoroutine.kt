package app.cache

import app.model.Comment
import app.model.CommentDraft
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Edits a comment that was not sent (ChatActionCallback kind 9): it stops being pending and goes back to the composer (callback). */
class CommentCoroutine(
    private val store: MomentStore,
    private val moment: Comment,
    private val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val draft: CommentDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.retractComment(moment.id)
        callback.invoke(draft)
    }
}
