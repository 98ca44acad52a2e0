// The open chat's message history: SessionPollJob keeps its newest page loaded while it is shown; older pages load on request.
@file:JvmName("ChatHistory")
package app.chat2

import app.call.ChatMessage
import app.conversation.HistoryLoadState
import app.conversation.HistoryLoadStatus
import app.conversation.PagingState
import io.openim.android.sdk.models.Message
import kotlinx.coroutines.Job

private fun idOf(row: Any?): String? = (row as? ChatMessage)?.id ?: (row as? Message)?.clientMsgID ?: (row as? app.api.MessageBody)?.clientMsgId

/**
 * A message of the open chat as its message list reads it (ChatMessage): an OpenIM message as MessageMapper reads it
 * (kept as the row's target), the user's own messages sent by "me".
 */
fun ChatViewModel.chatRow(conversationId: String, row: Any?): ChatMessage? = when (row) {
    is ChatMessage -> row
    is Message -> repository.chatRowOf(conversationId, row)
    is app.api.MessageBody -> repository.chatMessageOf(conversationId, row, null).copy(target = row)
    else -> null
}?.let { if (it.senderId.isNotEmpty() && it.senderId == currentUserId.value) it.copy(senderId = "me") else it }

/**
 * Loads conversationId's messages into the open chat: the newest page after the older rows already shown, or with
 * older the page before the oldest row shown. 查看更早的消息 (the paging state's hasMoreOlder) stays while the last page
 * read came back full: 50 rows for the newest, 20 for an older one.
 */
suspend fun CallSessionStore.loadMessages(conversationId: String, older: Boolean) {
    val generation = conversationGeneration
    val shown = ChatViewModel.castList(currentMessages.value)
    val before = if (older) idOf(shown.firstOrNull()) ?: return else null
    if (older) pagingState.value = PagingState(conversationId, true, true)
    val rows = try {
        app.chat2.fetchMessages(this, conversationId, before, older, !older).mapNotNull { chatRow(conversationId, it) }
    } catch (e: Exception) {
        if (generation == conversationGeneration) {
            if (older) pagingState.value = PagingState(conversationId, false, true)
            else historyLoadState.value = HistoryLoadState(conversationId, HistoryLoadStatus.FAILED)
        }
        throw e
    }
    if (generation != conversationGeneration) return
    val newest = rows.mapTo(HashSet()) { it.id }
    // the rows shown before the newest page (older pages) stay
    val kept = if (older || rows.isEmpty()) emptyList() else shown.takeWhile { idOf(it) !in newest }
    currentMessages.value = if (older) rows + shown else kept + rows
    val paging = pagingState.value as? PagingState
    pagingState.value = PagingState(conversationId, false, when {
        older -> rows.size >= 20
        kept.isNotEmpty() && paging?.conversationId == conversationId -> paging.hasMoreOlder
        else -> rows.size >= 50
    })
    if (!older) historyLoadState.value = HistoryLoadState(conversationId, HistoryLoadStatus.LOADED)
    ChatViewModel.cacheRows(this, null, false, 3)
    if (!older) markRead(this)
}

/** An opened chat: SessionPollJob loads its messages now and every 3 seconds while it stays shown. */
fun pollMessages(vm: ChatViewModel, conversationId: String): Job =
    launchGuarded(vm, false) { SessionPollJob(vm as CallSessionStore, conversationId)(this) }

/** 查看更早的消息 (ChatViewModel.loadOlderMessages). */
fun loadOlderMessages(vm: ChatViewModel) {
    val id = conversationOf(vm.currentConversation.value)?.id ?: return
    launchGuarded(vm, false) { (vm as CallSessionStore).loadMessages(id, true) }
}
