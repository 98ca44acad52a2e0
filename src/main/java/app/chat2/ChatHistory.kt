// The open chat's message history: SessionPollJob keeps its newest page loaded while it is shown; older pages load on request.
@file:JvmName("ChatHistory")
package app.chat2

import io.openim.android.sdk.models.Message
import kotlinx.coroutines.Job

private fun idOf(row: Any?): String? = (row as? Message)?.clientMsgID ?: (row as? app.api.MessageBody)?.clientMsgId

/**
 * Loads conversationId's messages into the open chat: the newest page after the older rows already shown, or with
 * older the page before the oldest row shown.
 */
suspend fun CallSessionStore.loadMessages(conversationId: String, older: Boolean) {
    val generation = conversationGeneration
    val shown = ChatViewModel.castList(currentMessages.value)
    val before = if (older) idOf(shown.firstOrNull()) ?: return else null
    val rows = app.chat2.fetchMessages(this, conversationId, before, older, !older)
    if (generation != conversationGeneration) return
    val newest = rows.mapTo(HashSet(), ::idOf)
    currentMessages.value = if (older) rows + shown else if (rows.isEmpty()) rows else shown.takeWhile { idOf(it) !in newest } + rows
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
