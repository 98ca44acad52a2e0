package app.cache

import app.model.Comment
import app.model.MomentAction
import app.moment.MomentStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A moment card's buttons, run in the card's scope: kind 0 retries loading, 1 takes the moment back, 2 likes or unlikes it. */
class MomentStoreAction(
    private val scope: CoroutineScope,
    private val store: MomentStore,
    private val moment: Comment,
    private val kind: Int,
) : h6.a_2 {
    override fun d(): Any {
        scope.launch {
            when (kind) {
                0 -> store.loadFeed(true)
                1 -> store.retractComment(moment.id)
                else -> store.performAction(MomentAction(moment.id, if (moment.liked) "unlike" else "like"))
            }
        }
        return Unit
    }
}
