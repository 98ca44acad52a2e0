package app.chat2

import app.api.MessageRepository
import app.call.RedPacketState

suspend fun syncRedPacketStatus(
    statusService: MessageRepository,
    packetId: String,
    chatViewModel: ChatViewModel,
    conversationId: String,
    sentAt: Long,
    expireAt: Long,
    requestKey: String,
    version: Long,
    resultCallback: (RedPacketState) -> Unit,
) {
    val result = statusService.fetchRedPacketState(packetId)
    chatViewModel.checkAuthorization(sentAt, expireAt, conversationId)
    // Drop the response when a newer request for the same key has been issued meanwhile.
    if (chatViewModel.channelMap[requestKey] == version) {
        result.onFailure(chatViewModel::handleSessionError).onSuccess { state ->
            if (state.packet.id != packetId) {
                chatViewModel.handleSessionError(IllegalStateException("红包状态未确认，请重新打开"))
            } else {
                chatViewModel.reactionCache[requestKey] = state
                resultCallback.invoke(state)
                if (state.packet.conversationId == conversationId && state.packet.status in setOf("expired", "cancelled")) {
                    RedPacketActions.refreshExpiredPacket(chatViewModel, conversationId, sentAt, expireAt, statusService)
                }
            }
        }
    }
}
