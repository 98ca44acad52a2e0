package app.cache

import app.model.Comment
import app.model.CommentDraft
import app.model.Listener
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a written comment (or reply) on a moment; the callback gets whether the server took it. */
class CommentCoroutine(
    private val store: MomentStore,
    private val moment: Comment,
    private val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val draft: CommentDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = draft.replyToUserId
        val sent = store.cancelUpload(moment.id, Listener(store.account.userId, draft.content, if (reply == null) "post" else "comment", reply))
        callback.invoke(sent)
    }
}
