// The open chat's media, files and links (ConversationState in callSettings), which MessageLoader builds from the
// chat's latest messages and the rows already loaded; Java reaches it through ConversationMedia.
@file:JvmName("ConversationMedia")
package app.chat2

import app.api.FriendEntry
import app.api.MessageBody
import app.api.OpenImSessionManager
import app.call.ChatMessage
import app.call.Conversation
import app.call.ConversationState

/** Loads the open chat's media, files and links; a later load (or another chat opened) drops this one's result. */
fun loadConversationMedia(vm: ChatViewModel) {
    val conversation = vm.currentConversation.value as? Conversation ?: return
    // a chat not yet in the conversation list has no messages to list
    val row = ChatViewModel.castList(vm.conversations.value).filterIsInstance<FriendEntry>().firstOrNull { it.id == conversation.id }
        ?: return run { vm.callSettings.value = ConversationState(conversation.id, isLoading = false) }
    val cached = (vm.callSettings.value as? ConversationState)?.takeIf { it.id == conversation.id }
    vm.callSettings.value = (cached ?: ConversationState(conversation.id)).copy(isLoading = true, loadFailed = false)
    val fetchId = ++vm.mediaFetchId
    launchGuarded(vm, false) {
        MessageLoader(conversation, vm.sessionManager, row, vm, cached, conversation.id, fetchId, vm.accountGeneration,
            vm.conversationGeneration).load(this)
    }
}

/** The load is still the latest one, of the same session and the same chat, and that chat is still open. */
fun ChatViewModel.matchesCurrent(fetchId: Long, accountAt: Long, conversationAt: Long, conversationId: String, conversation: Conversation): Boolean =
    fetchId == mediaFetchId && accountAt == accountGeneration && conversationAt == conversationGeneration &&
        conversation.id == conversationId && (currentConversation.value as? Conversation)?.id == conversationId

/** A group chat's members as the chat's module rows (name and role); a one-to-one chat has none. */
suspend fun ChatViewModel.fetchRemoteMessages(conversationId: String, config: Conversation): List<Any?>? {
    val groupId = config.groupId ?: return null
    val session = openImSession ?: return null
    // a failed read gives no rows: MessageLoader then keeps the rows it had
    val members = runCatching { session.getGroupMembers(groupId).getOrThrow() }.getOrNull() as? List<*> ?: return null
    return members.filterIsInstance<io.openim.android.sdk.models.GroupMembersInfo>().map {
        app.call.ChatEntry(it.nickname.orEmpty(), it.faceURL, when (it.roleLevel) { 100 -> "群主"; 60 -> "管理员"; else -> "成员" })
    }
}

/** A loaded message of row's chat as a chat row (session has already left out those hidden on this device). */
fun ChatViewModel.toMessage(body: MessageBody, session: OpenImSessionManager, row: FriendEntry): ChatMessage =
    repository.chatMessageOf(row.id, body, null)

/**
 * The loaded messages with the rows the open chat shows of the same conversation (older pages included), each once,
 * newest first; fetchFromServer adds the server's latest page, markRead marks the chat read.
 */
suspend fun ChatViewModel.fetchMessages(loaded: List<ChatMessage>, conversation: Conversation, fetchFromServer: Boolean,
    markRead: Boolean): List<ChatMessage> {
    val open = (currentConversation.value as? Conversation)?.id == conversation.id
    val rows = ArrayList<Any?>(if (open) ChatViewModel.castList(currentMessages.value) else emptyList())
    if (fetchFromServer) rows.addAll(fetchMessages(this, conversation.id, null, false, true))
    val shown = rows.mapNotNull { chatRow(conversation.id, it) }.filter { it.category == L4.MessageCategory.CONTENT }
    if (markRead && open) markRead(this)
    return (loaded + shown).distinctBy { it.id }.sortedByDescending { it.sendTime }
}
