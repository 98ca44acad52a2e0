package app.conversation

import app.call.ChatMessage
import app.chat2.ViewportSnapshot
import app.moment.ContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Effect of the message list: once the saved position has been restored, every scroll position of
 * the list is saved as the conversation's viewport (first visible index and offset, the key of that
 * message, and whether the list stands at the newest message).
 */
class ViewportSyncEffect(
    @JvmField val conversationId: String?,
    @JvmField val listState: x.v_2,
    @JvmField val restoreState: RestoreState,
    @JvmField val saveTarget: ViewportSaveTarget,
    @JvmField val latestMessages: T.Y_2<*>,
    @JvmField val latestSaveTarget: T.Y_2<*>,
    @JvmField val store: ContextHolder,
    @JvmField val version: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        if (conversationId == null) return Unit
        // A child of the effect's coroutine: it stops when the effect leaves or its keys change.
        (p1 as CoroutineScope).launch {
            T.d_2.h0 { listState.h() to listState.i() }.distinctUntilChanged().collect { position ->
                val (index, offset) = position as Pair<*, *>
                if (!restoreState.restored) return@collect
                val messages = latestMessages.value as List<*>
                // The list runs from the newest message, so index 0 is the last one.
                val message = messages.getOrNull(messages.size - 1 - index as Int) as ChatMessage?
                val key = message?.let { m -> m.clientKey?.takeUnless { it.isBlank() } ?: m.id }
                val snapshot = ViewportSnapshot(index, offset as Int, key, index == 0 && offset == 0)
                restoreState.snapshot = snapshot
                ((latestSaveTarget.value as ViewportSaveTarget?) ?: saveTarget).save(snapshot)
            }
        }
        return Unit
    }
}
