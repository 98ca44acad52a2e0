/*
 * Sends one message through the session from getSessionInfo; a failure reaches handleSessionError
 * only if requestId, conversationId and version still equal the view model's current values and
 * canAct() returns true.
 */
package app.chat2

import app.call.ChatMessage

class MessageErrorReporter(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val message: ChatMessage,
    private val requestId: Long,
    private val version: Long,
) {
    suspend fun run() {
        // requireNotNull throws IllegalArgumentException when there is no session info, so nothing
        // is sent and no failure is reported.
        val result = requireNotNull(viewModel.getSessionInfo()).sendMessage(conversationId, message)
        result.onFailure { throwable ->
            if (requestId != viewModel.unreadCounts) return
            if (conversationId != viewModel.conversationTitle.value) return
            if (version != viewModel.activeConversationId) return
            if (!viewModel.canAct()) return
            viewModel.handleSessionError(throwable)
        }
    }
}
