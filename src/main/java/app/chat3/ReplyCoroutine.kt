package app.chat3

import app.moment.ConversationStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The pinned list's pull-to-refresh: the pins of chat [chatId] are loaded again ([label] is the list's title). */
class ReplyCoroutine(
    private val store: ConversationStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val chatId: String,
    @Suppress("unused") private val label: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh(chatId)
    }
}
