package app.chat2

import app.call.ChatMessage
import app.services.WalletAccount

// The names RedPacketSender and MessageErrorReporter read the chat view model by.

/** The session a send started in: it changes with every sign-in (accountGeneration). */
val ChatViewModel.sessionVersion: Long get() = accountGeneration

/** The wallet account of the signed-in user (its wallet session's), null when signed out. */
val ChatViewModel.account: WalletAccount? get() = ChatUtils.walletSession(this)?.account

/** The OpenIM conversation of the open chat, by its session id. */
val ChatViewModel.openImConversations: Map<String, app.api.Conversation>
    get() = listOfNotNull(conversationOf(currentConversation.value)).associateBy { it.id }

private val targetIds = java.util.WeakHashMap<ChatViewModel, MutableMap<String, String>>()

/** The OpenIM target a chat's session id was resolved to (a direct conversation created for its peer), kept per view model. */
val ChatViewModel.openImSessionTargetIds: MutableMap<String, String>
    get() = synchronized(targetIds) { targetIds.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() } }

/** The group id a group conversation is reached by on OpenIM. */
fun ChatViewModel.resolveOpenImTarget(conversation: app.call.Conversation): String? =
    if (conversation.isGroup) conversation.groupId ?: conversation.sessionId.removePrefix("sg_") else null

/** Null when the group can take a message now, else why not. */
fun ChatViewModel.prepareOpenImTarget(groupId: String): String? =
    if (groupId.isBlank() || openImSession == null) "消息通道尚未连接，红包未发送，余额未扣除" else null

/** A conversation can be acted on while the chat session is ready and it has an id. */
fun ChatViewModel.canOpenConversation(conversation: app.call.Conversation, @Suppress("UNUSED_PARAMETER") reload: Boolean): Boolean =
    conversation.sessionId.isNotBlank() && canAct()

/** Shows a sent OpenIM message in its conversation while stillCurrent holds. */
suspend fun ChatViewModel.appendOpenImMessage(message: Any?, conversation: app.api.Conversation, stillCurrent: () -> Boolean) {
    if (stillCurrent()) handleIncomingMessage(this, conversation.id, message)
}

// MessageErrorReporter: the save started in one chat (chatGeneration) of one session (accountGeneration).
val ChatViewModel.unreadCounts: Long get() = chatGeneration
val ChatViewModel.conversationTitle get() = sessionId
val ChatViewModel.activeConversationId: Long get() = accountGeneration

/** Saves a chat message's media to the device's album (SaveToAlbum); null without a context. */
fun ChatViewModel.getSessionInfo(): MediaSaveSession? =
    context?.let { MediaSaveSession(this as CallSessionStore, uploadInfo() ?: app.call.UploadInfo(app.data.StorageHelper(it))) }

class MediaSaveSession(private val store: CallSessionStore, private val upload: app.call.UploadInfo) {
    suspend fun sendMessage(conversationId: String, message: ChatMessage): Result<Unit> = runCatching {
        val kind = if (message.type == app.call.LocationType.VIDEO) "video" else "image"
        store.saveToAlbum(app.call.MessageText2(message.id, message.senderId, kind, message.mediaUrl), upload)
    }
}
