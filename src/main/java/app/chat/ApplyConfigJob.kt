/*
 * Runs the stored draft entry for the friend's peer id under the current content key when both
 * store and friend exist, then marks configuration done either way.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.call.Friend
import app.moment.MomentDraftRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ApplyConfigJob(
    friend: Friend?,
    storeSource: State<MomentDraftRepository?>,
    contentKeyFlow: State<String?>,
    configure: MutableState<Boolean>,
) {
    val store = storeSource.value
    val contentKey = contentKeyFlow.value
    if (store != null && friend != null) {
        store.get(friend.getPeerUserId(contentKey))?.runAt()
    }
    configure.value = true
}
