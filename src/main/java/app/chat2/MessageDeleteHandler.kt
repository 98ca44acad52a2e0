package app.chat2

import app.api.CallError
import app.call.ChatMessage
import app.call.ConversationAction
import java.time.Instant

suspend fun deleteMessage(
    chatViewModel: ChatViewModel,
    chatId: String,
    messageId: String,
    message: ChatMessage,
    content: String,
) {
    chatViewModel.repository.deleteMessage(chatId, messageId).fold(
        onSuccess = {
            chatViewModel.syncFriend(ConversationAction(messageId, message.senderName.orEmpty(), Instant.ofEpochMilli(chatViewModel.repository.currentTimeMillis()).toString(), message.senderId, content), message.conversationId)
        },
        onFailure = {
            val e = it as? CallError
            val code = e?.statusCode
            val reason = e?.errorCode
            val message = when {
                reason == "message_not_removable" -> "这类消息不能删除"
                code == 403 || reason == "forbidden" -> "没有权限删除这条消息"
                code == 404 || reason == "message_not_found" -> "消息不存在或已被删除"
                else -> null
            }
            if (message != null) chatViewModel.editTarget.value = message else chatViewModel.handleSessionError(it)
        },
    )
}
