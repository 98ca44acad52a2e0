package app.cache

import app.model.Comment
import app.moment.MomentStore
import app.moment.model.MomentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The moment status row's retry (kind 2): the screen's moment state shows loading, the feed is
 * loaded again in the screen's scope, and the state then takes the store's moments and error.
 */
class MomentCallback(
    private val store: MomentStore,
    private val scope: CoroutineScope,
    private val subjectState: T.MutableState<Any?>,
    @Suppress("unused") private val panelState: T.MutableState<Any?>,
    @Suppress("unused") private val pendingAction: T.MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : h6.a_2 {
    override fun d(): Any {
        val before = subjectState.value as MomentState
        subjectState.value = MomentState(before.items, before.current, true, before.offline, before.uploading, null)
        scope.launch {
            store.loadFeed(true)
            val loaded = store.state.value
            @Suppress("UNCHECKED_CAST")
            subjectState.value = MomentState(loaded.items as List<Comment>, before.current, false, loaded.reconnecting, before.uploading, loaded.errorMessage)
        }
        return Unit
    }
}
