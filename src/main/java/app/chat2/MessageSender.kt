// Refreshes after sends and calls, and the error text and hang-up icon the chat screens use.
package app.chat2

object MessageSender {
    @JvmStatic
    fun getHangUpIcon(): s0.e_2 = ChatIconSet.named("Filled.CallEnd")

    @JvmStatic
    fun errorText(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: "发送失败，请稍后重试"

    /** The conversation list is read again (the message stream it comes from changed: DelayedLoginJob). */
    @JvmStatic
    fun refresh(store: ChatViewModel) = launchGuarded(store, false) { refreshConversations(store) }

    /** After a call ended: the conversations, where the call's log message lands, are read again. */
    suspend fun sync(store: ChatViewModel, ownerUserId: String, startedAt: Long, endedAt: Long, lastSeen: Long, client: Any?) {
        if (store.currentUserId.value == ownerUserId) refreshConversations(store)
    }

    suspend fun refreshStates(store: ChatViewModel, ownerUserId: String, startedAt: Long, endedAt: Long, lastSeen: Long) {
        if (store.accountGeneration == startedAt && store.callStartTime == lastSeen) store.callState.value = null
    }

    suspend fun updateCallLog(store: ChatViewModel, ownerUserId: String) {
        if (store.currentUserId.value == ownerUserId) refreshConversation(store, null)
    }
}
