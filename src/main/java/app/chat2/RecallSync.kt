package app.chat2

import app.api.MessageBody
import app.call.ConversationAction
import java.time.Instant

/**
 * The open chat's recalls: its shown messages sent after the account's recall marker, and not yet taken out, are
 * checked again (recallMessagesContinuation), the request's time being now.
 */
internal suspend fun CallSessionStore.syncRecalls() {
    val account = titleState.value ?: return
    val conversation = ChatWork.chatTargetOf(currentConversation.value) ?: return
    val marker = syncStateStore.readTimestamp(account, conversation.id)
    val recipients = ChatViewModel.castList(currentMessages.value).filterIsInstance<MessageBody>()
        .filter { it.sendTime > marker && it.clientMsgId !in deletedMessageIds }
        .map { ConversationAction(it.clientMsgId, it.senderNickname, Instant.ofEpochMilli(it.sendTime).toString(), it.senderId, it.content.orEmpty()) }
    recallMessagesContinuation(account, conversation.id, recipients, conversation, repository.currentTimeMillis())
}
