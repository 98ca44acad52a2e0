// Local message bookkeeping: a message shown in the open conversation before the server has it, and the preview of
// the last message sent to a conversation.
package app.chat2

object TimeHelper {
    @JvmStatic
    fun appendLocalMessage(store: ChatViewModel, conversationId: Any?, conversation: Any?, message: Any?) {
        if (message == null) return
        val current = conversationOf(store.currentConversation.value) ?: return
        val target = conversationOf(conversation) ?: conversationOf(conversationId)
        if (target != null && target.id != current.id) return
        store.currentMessages.value = ChatViewModel.castList(store.currentMessages.value) + message
        ChatViewModel.cacheRows(store, null, false, 3)
    }

    @JvmStatic
    fun markSent(store: ChatViewModel, accountId: Long, conversationId: String, preview: Any?) {
        if (store.accountId != accountId) return
        store.sentPreviews[conversationId] = preview?.toString().orEmpty()
    }
}
