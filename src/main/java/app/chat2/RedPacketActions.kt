// A red packet found expired or cancelled: the conversation it was sent in is read again so its card shows that.
package app.chat2

import app.api.MessageRepository

object RedPacketActions {
    @JvmStatic
    fun refreshExpiredPacket(vm: ChatViewModel, conversationId: String, sentAt: Long, expireAt: Long, statusService: MessageRepository) {
        if (ChatUtils.activeConversationId(vm) != conversationId) return
        launchGuarded(vm, false) { refreshConversation(vm, conversationId) }
    }
}
