/*
 * Reloads one conversation's messages every 3 seconds while the given scope is active and that
 * conversation is still shown.
 */
package app.chat2

import app.call.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SessionPollJob(
    private val session: CallSessionStore,
    private val conversationId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            session.loadMessages(conversationId, false)
            // The passed scope is checked, so cancelling it ends the loop after the current load.
            if (!scope.isActive) return
            delay(3_000L)
            // Stop polling once another conversation is shown
            if ((session.currentConversation.value as? Conversation)?.conversationId != conversationId) return
        }
    }
}
