package app.chat2

import app.api.OpenImConversation

/**
 * Loads the messages of an OpenIM conversation.
 */
internal class ConversationResetTask(
    private val viewModel: ChatViewModel,
    private val openImConversation: OpenImConversation,
) {
    suspend fun load() {
        // Returns only after loadOpenImMessages finishes in the caller's coroutine.
        loadConversationState(viewModel, openImConversation.id)
    }
}
