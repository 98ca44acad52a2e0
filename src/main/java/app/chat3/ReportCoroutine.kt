package app.chat3

import app.moment.ConversationStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tapped row of the pinned list: the pin of [messageId] goes to the top of chat [chatId]'s pins. */
class ReportCoroutine(
    private val store: ConversationStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val chatId: String,
    private val messageId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.moveToTop(chatId, messageId)
    }
}
