// A conversation's latest messages loaded for a screen that shows it without opening it (ActionTask kind 0).
package viewmodel

import app.chat2.ChatViewModel
import app.chat2.fetchMessages
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the latest messages of conversationId quietly and hands them to onLoaded. */
class ConversationTask(
    private val vm: ChatViewModel, private val conversationId: String, private val onLoaded: h6.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onLoaded.c(fetchMessages(vm, conversationId, null, false, true))
    }
}
