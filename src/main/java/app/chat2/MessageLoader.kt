/*
 * Loads a conversation's media, file and link lists into callSettings. It starts an optional
 * remote module fetch alongside a session call, which returns a Result of raw messages. The
 * messages are converted, merged and filtered, then split by type into one ConversationState.
 * matchesCurrent is checked after each suspension, so a load that no longer matches the current
 * fetch is dropped without writing state.
 */
package app.chat2

import L4.ChatMessage
import L4.Conversation
import L4.ConversationState
import L4.LinkItem
import L4.LinkParser
import L4.MessageCategory
import L4.MessageType
import S4.FriendEntry
import S4.OpenImSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class MessageLoader(
    private val conversation: Conversation,
    private val session: OpenImSessionManager,
    private val config: FriendEntry,
    private val viewModel: ChatViewModel,
    private val cachedState: ConversationState?,
    private val conversationId: String,
    private val fetchId: Long,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    suspend fun load(scope: CoroutineScope) {
        // Hidden conversations skip the remote fetch, so their modules can only come from
        // cachedState.
        val netDeferred = if (conversation.isHidden) null else scope.async {
            viewModel.fetchRemoteMessages(conversationId, config = conversation)
        }
        val netResult = session.revokeMessage(config, 3000)
        // The fetch id, window and conversation are rechecked after the wait; a mismatch returns
        // before any state is written.
        if (!viewModel.matchesCurrent(fetchId, windowStart, windowEnd, conversationId, conversation)) return
        if (netResult.isFailure) {
            // A failed load keeps the cached lists if there are any and marks them failed;
            // otherwise a fresh state for this conversation is used.
            val state = cachedState ?: ConversationState(conversation.id)
            viewModel.callSettings.value = state.copy(isLoading = false, loadFailed = true)
            return
        }
        val netList = netResult.getOrThrow()
        // With no recorded time the bound is Long.MIN_VALUE, so no message is dropped by time;
        // with 1000, a message sent at 1000 or earlier is dropped.
        val lastReadTime = viewModel.forwardTargets[conversation.id] ?: Long.MIN_VALUE
        val converted = netList.filter { it.type != "group_event" }.map { viewModel.toMessage(it, session, config) }
        val merged = viewModel.fetchMessages(converted, conversation, fetchFromServer = false, markRead = false)
            .filter { it.sendTime > lastReadTime && !viewModel.excludedMessageIds.contains(it.id) }
        val remoteModules = netDeferred?.await()
        if (!viewModel.matchesCurrent(fetchId, windowStart, windowEnd, conversationId, conversation)) return
        // Remote modules are used first; if the fetch was skipped or returned null, cached modules
        // are used, and with no cache the value is null.
        val modules = remoteModules ?: cachedState?.modules

        // Visible content messages, one per original message
        val visible = merged
            .filter { it.revokedInfo == null && it.category == MessageCategory.CONTENT }
            .distinctBy { it.originalId ?: it.id }
            .sortedWith(compareByDescending<ChatMessage> { it.sendTime })
        // Each type list keeps the newest-first order, and media messages without a URL are left
        // out.
        val images = visible.filter { it.type == MessageType.IMAGE && it.mediaUrl != null }
        val videos = visible.filter { it.type == MessageType.VIDEO && it.mediaUrl != null }
        val files = visible.filter { it.type == MessageType.FILE && it.mediaUrl != null }
        // A text message yields one LinkItem per link span, and its text is cut from content by
        // the span's start and end offsets.
        val links = visible.filter { it.type == MessageType.TEXT }.flatMap { message ->
            LinkParser.findLinks(message.content).map { span ->
                LinkItem(message, span.url, message.content.substring(span.start, span.end))
            }
        }
        viewModel.callSettings.value = ConversationState(
            conversation.id,
            imageMessages = images,
            videoMessages = videos,
            fileMessages = files,
            links = links,
            modules = modules,
        )
    }
}
