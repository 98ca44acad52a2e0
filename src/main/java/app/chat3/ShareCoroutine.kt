package app.chat3

import app.moment.ConversationStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Unpins [messageId] in chat [chatId]; the shown pin index [slot] stays within the pins left. */
class ShareCoroutine(
    private val store: ConversationStore,
    private val chatId: String,
    private val messageId: String,
    private val slot: app.runtime.IndexedSlot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val left = store.unpin(chatId, messageId)
        if (slot.getInt() >= left) (slot as T.d0_2).g(maxOf(0, left - 1))
    }
}
