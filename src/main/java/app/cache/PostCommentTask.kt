/*
 * Builds a Listener from the author and body, tagged "post" when no parent id is given and
 * "comment" when one is. It passes the Listener to the store's cancelUpload for the post id and
 * clears the pending flag to null only when that call succeeds.
 */
package app.cache

import app.moment.MomentStore
import androidx.compose.runtime.MutableState
import app.model.Listener

class PostCommentTask(
    private val owner: MomentStore,
    private val request: Pair<String, String?>,
    private val author: String,
    private val body: String,
    private val pendingFlag: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val postId = request.first
        val replyParentId = request.second
        val listener = Listener(
            author,
            body,
            if (replyParentId == null) "post" else "comment",
            replyParentId
        )
        val success = owner.cancelUpload(
            postId,
            listener
        )
        if (success) {
            pendingFlag.value = null
        }
    }
}
