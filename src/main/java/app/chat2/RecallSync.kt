package app.chat2

import app.call.ChatMessage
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
    val me = currentUserId.value as? String
    val recipients = ChatViewModel.castList(currentMessages.value).filterIsInstance<ChatMessage>()
        .filter { it.sendTime > marker && it.id !in deletedMessageIds }
        .map { ConversationAction(it.id, it.senderName.orEmpty(), Instant.ofEpochMilli(it.sendTime).toString(), if (it.senderId == "me") me.orEmpty() else it.senderId, it.content) }
    recallMessagesContinuation(account, conversation.id, recipients, conversation, repository.currentTimeMillis())
}
