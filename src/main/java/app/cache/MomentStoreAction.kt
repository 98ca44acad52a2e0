package app.cache

import app.model.Comment
import app.model.CommentDraft
import app.model.MomentAction
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A moment card's buttons, run in the card's scope: kind 0 sends the moment's unsent comment again (PostCommentTask),
 * 1 drops it (RemoveOwnerTask), 2 likes or unlikes the moment.
 */
class MomentStoreAction(
    private val scope: CoroutineScope,
    private val store: MomentStore,
    private val moment: Comment,
    private val kind: Int,
) : h6.a_2 {
    override fun d(): Any {
        scope.launch {
            when (kind) {
                0 -> {
                    val pending = store.state.value.pendingComments[moment.id] as? CommentDraft ?: return@launch
                    PostCommentTask(store, moment.id to pending.replyToUserId, store.account.userId, pending.content,
                        androidx.compose.runtime.mutableStateOf<Boolean?>(true))()
                }
                1 -> RemoveOwnerTask(store, moment)()
                else -> store.performAction(MomentAction(moment.id, if (moment.liked) "unlike" else "like"))
            }
        }
        return Unit
    }
}
