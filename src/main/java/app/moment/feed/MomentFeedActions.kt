package app.moment.feed

import app.model.Comment
import app.model.Listener
import app.model.MomentAction
import app.moment.MomentStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the moments feed's buttons do, in the screen's scope; a failure's message goes to [error]. */
class MomentFeedActions(
    private val store: MomentStore,
    private val scope: CoroutineScope,
) {
    @JvmField val error = androidx.compose.runtime.mutableStateOf<String?>(null)

    fun like(moment: Comment) = run { store.performAction(MomentAction(moment.id, if (moment.liked) "unlike" else "like")) }

    fun delete(moment: Comment) = run { store.performAction(MomentAction(moment.id, "delete")) }

    /** Sends a comment, or a reply to [replyToId]; [onSent] runs once the server took it. */
    fun comment(moment: Comment, text: String, replyToId: String?, onSent: () -> Unit) = run {
        val listener = Listener(store.account.userId, text.trim(), if (replyToId == null) "post" else "comment", replyToId)
        if (store.cancelUpload(moment.id, listener)) onSent()
    }

    /** Takes back one of the user's comments under [moment]. */
    fun deleteComment(moment: Comment, commentId: String) = run { store.deleteComment(moment.id, commentId) }

    private fun run(block: suspend () -> Unit) {
        scope.launch {
            error.value = null
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "操作失败"
            }
        }
    }
}
