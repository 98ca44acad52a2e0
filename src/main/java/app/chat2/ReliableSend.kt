// The reliable-send store (outbox, app.call.MessageSender) and what the send jobs (sendTextMessage, SendMessageJob2)
// ask of the main view model.
package app.chat2

import androidx.lifecycle.viewModelScope
import app.api.MediaElem
import app.api.MessageRepository
import app.api.OpenImSession
import app.call.ChatMessage
import app.call.Conversation
import app.call.LocationType
import app.call.MessageSender
import app.openim.action.ChatRecord
import app.openim.action.ConversationEntry
import app.openim.action.DeliveryStatus
import app.openim.action.MessageType
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.ConversationReq
import io.openim.android.sdk.models.Message
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The outbox of the signed-in account, opened on first use; null while signed out or without a context. */
fun CallSessionStore.getAccountInfo(): MessageSender? {
    val userId = titleState2.value as? String ?: return null
    val context = context ?: return null
    outbox?.takeIf { it.accountId == userId }?.let { return it }
    return MessageSender(CoroutineUtils.buildDatabase(context, "message-reliability.db").messageDao(), this, userId).also { outbox = it }
}

/** A forward goes out through the same outbox. */
fun CallSessionStore.getSessionInfo(): MessageSender? = getAccountInfo()

/** Queues text for conversation; callbacks (the view model's AccountFactory when null) get the send's result. */
fun MessageSender.enqueueText(accountKey: String, conversation: Conversation, text: String, callbacks: ((Any?, Any?, Any?) -> Unit)?) =
    deliver(accountKey, conversation, text, LocationType.TEXT, callbacks ?: AccountFactory(owner)) { target ->
        // Typed in the open chat: it quotes and mentions what the composer holds (and the chat shows it once sent).
        if (target.id == conversationOf(owner.currentConversation.value)?.id) {
            sendTextNow(owner, text)
            null
        } else {
            OpenIMClient.getInstance().messageManager.createTextMessage(text)
        }
    }

/** Queues a chat message (a forward) for conversation: media already uploaded goes as media, anything else as its text. */
fun MessageSender.send(chatId: String, message: ChatMessage, conversation: Conversation, callbacks: (Any?, Any?, Any?) -> Unit) =
    deliver(chatId, conversation, message.content, message.type, callbacks) {
        val manager = OpenIMClient.getInstance().messageManager
        val kind = when (message.type) { LocationType.IMAGE -> "image"; LocationType.VIDEO -> "video"; else -> "file" }
        if (message.mediaUrl.isNullOrBlank() || message.type !in setOf(LocationType.IMAGE, LocationType.VIDEO, LocationType.FILE)) {
            manager.createTextMessage(message.content)
        } else {
            val elem = MediaElem(kind, message.fileName.orEmpty(), message.mediaUrl!!, message.thumbnailUrl)
            manager.createCustomMessage(kotlinx.serialization.json.Json.encodeToString(MediaElem.serializer(), elem), "rentebex-media-v1",
                app.call.MessageFilters.buildPreview(message.type, message.content))
        }
    }

/**
 * Keeps the message in the outbox (pending), then sends it on the view model's scope: sending, then confirmed with the
 * SDK's id, or failed. build gives the SDK message, or sends itself and gives null.
 */
private fun MessageSender.deliver(
    accountKey: String, conversation: Conversation, body: String, type: LocationType,
    callbacks: (Any?, Any?, Any?) -> Unit, build: suspend (app.api.Conversation) -> Message?,
) {
    val target = checkNotNull(conversationOf(conversation)) { "请先选择会话" }
    val group = target.groupId.isNotEmpty()
    val entry = ConversationEntry(
        java.util.UUID.randomUUID().toString(), accountKey, target.id, null, body,
        if (group) MessageType.GROUP else if (target.userId.isNotEmpty()) MessageType.USER else MessageType.UNRESOLVED,
        if (group) target.groupId else target.userId.ifEmpty { null }, conversation.name, null, DeliveryStatus.PENDING,
    )
    messageDao.insert(entry)
    owner.viewModelScope.launch {
        messageDao.updateStatus(entry.localId, null, DeliveryStatus.SENDING)
        val result = runCatching {
            check(owner.canAct()) { "聊天连接尚未就绪，请稍后重试" }
            build(target)?.let { send(owner, target, it) }
        }
        val sent = result.getOrNull()
        messageDao.updateStatus(entry.localId, sent?.clientMsgId, if (result.isSuccess) DeliveryStatus.CONFIRMED else DeliveryStatus.FAILED)
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        callbacks(target.id, sent, result.exceptionOrNull())
    }
}

/** The local session manager: the OpenIM session while signed in. */
val CallSessionStore.conversation: OpenImSession? get() = openImSession

/** The signed-in OpenIM client session, as a flow read once. */
val CallSessionStore.clientFlow: StateFlow<OpenImSession?> get() = MutableStateFlow(openImSession)

/** A one-to-one OpenIM session: its conversation id, the peer, and whether the peer's messages are blocked here. */
data class LocalSession(@JvmField val id: String, @JvmField val userId: String, @JvmField val name: String, @JvmField val blocked: Boolean)

@Suppress("UNCHECKED_CAST")
val CallSessionStore.conversationMap: MutableMap<String, LocalSession> get() = localSessions as MutableMap<String, LocalSession>

/** The conversations a message can go to, as chat rows. */
var CallSessionStore.candidates: List<Conversation>
    get() = ChatViewModel.castList(candidateState.value).mapNotNull { ChatWork.chatTargetOf(it) }
    set(value) {
        // rows the list already holds stay as they are (the list's own form); new ones join as chat rows
        val ids = value.map { it.id }.toSet()
        val kept = ChatViewModel.castList(candidateState.value).filter { conversationOf(it)?.id in ids }
        val keptIds = kept.mapNotNull { conversationOf(it)?.id }.toSet()
        candidateState.value = ArrayList(kept + value.filter { it.id !in keptIds })
    }

val Conversation.removed: Boolean get() = !active
val Conversation.memberId: String? get() = partnerId

/** A user id as compared: trimmed, null when blank. */
fun normalizeUserId(store: CallSessionStore, userId: Any?): String? = (userId as? String)?.trim()?.takeIf { it.isNotEmpty() }

/** The chat row of a local session that maps to the server conversation createdId. */
fun CallSessionStore.conversationFromSession(local: LocalSession, createdId: String): Conversation =
    Conversation(local.id, local.name, partnerId = local.userId, serverId = createdId)

/** Records of local chats accepted into server chats, kept per signed-in user; none without a context. */
fun CallSessionStore.recordStore(): ChatRecordStore? = context?.let { ChatRecordStore(it) }

class ChatRecordStore(private val context: android.content.Context) {
    fun save(record: ChatRecord) {
        context.getSharedPreferences("chat_records_" + record.userKey, android.content.Context.MODE_PRIVATE).edit()
            .putString(record.localId, record.createdId + "\n" + record.acceptedUserId + "\n" + record.time).apply()
    }
}

/** The server's conversation of this type with these members (created when missing), as a chat row. */
suspend fun MessageRepository.createConversation(type: String, name: String, memberIds: List<String>): Result<Conversation> =
    getOrCreateOpenImConversation(type, name, memberIds).map {
        Conversation(it.sessionId, it.name ?: name, it.type == "group", it.groupId, it.peerId)
    }

fun MessageRepository.timestamp(): Long = currentTimeMillis()

/** Sends text straight through OpenIM, without the outbox: "si_" ids go to the peer, "sg_" ids to the group; the sent one as a chat row by "me". */
suspend fun MessageRepository.sendText(conversationId: String, text: String): Result<app.call.ChatMessage> = runCatching {
    val groupId = conversationId.removePrefix("sg_").takeIf { conversationId.startsWith("sg_") }
    val peerId = if (groupId != null) null else conversationId.removePrefix("si_").split("_").firstOrNull { it.isNotEmpty() && it != userId }
    val message = OpenIMClient.getInstance().messageManager.createTextMessage(text)
    suspendCancellableCoroutine { cont ->
        OpenIMClient.getInstance().messageManager.sendMessage(object : OnMsgSendCallback {
            override fun onError(code: Int, error: String?) = cont.resumeWith(Result.failure(IllegalStateException(error ?: "发送失败 ($code)")))
            override fun onSuccess(data: Message?) = cont.resume(data ?: message)
        }, message, peerId, groupId, null)
    }
}.map { chatRowOf(conversationId, it).copy(senderId = "me") }

private suspend fun oneConversation(userId: String): ConversationInfo = suspendCancellableCoroutine { cont ->
    OpenIMClient.getInstance().conversationManager.getOneConversation(object : OnBase<ConversationInfo> {
        override fun onSuccess(data: ConversationInfo?) = cont.resumeWith(runCatching { checkNotNull(data) { "会话读取失败" } })
        override fun onError(code: Int, error: String?) = cont.resumeWith(Result.failure(IllegalStateException(error ?: "会话读取失败 ($code)")))
    }, userId, 1)
}

/** The one-to-one session with userId (created when missing), under name. */
suspend fun OpenImSession.updateSessionInfo(userId: String, name: String): Result<LocalSession> = runCatching {
    val info = oneConversation(userId)
    LocalSession(info.conversationID, info.userID ?: userId, name, info.recvMsgOpt == 1)
}

/** Blocks or lets through the messages of userId's one-to-one session (OpenIM's receive option 1 or 0). */
suspend fun OpenImSession.setPeerState(userId: String, blocked: Boolean) {
    val info = oneConversation(userId)
    val req = ConversationReq().apply { recvMsgOpt = if (blocked) 1 else 0 }
    suspendCancellableCoroutine { cont ->
        OpenIMClient.getInstance().conversationManager.setConversation(object : OnBase<String> {
            override fun onSuccess(data: String?) = cont.resume(Unit)
            override fun onError(code: Int, error: String?) = cont.resumeWith(Result.failure(IllegalStateException(error ?: "会话设置失败 ($code)")))
        }, info.conversationID, req)
    }
}

/** The dispatcher a send job runs on: the view model's own (the main thread), where its state changes. */
fun CallSessionStore.createPager(): CoroutineContext = viewModelScope.coroutineContext[ContinuationInterceptor] ?: EmptyCoroutineContext

fun CallSessionStore.workScope(): CoroutineScope = viewModelScope

/** Reads the target conversation again: the list, and its messages when it is the open chat. */
suspend fun CallSessionStore.loadConversationState(target: Conversation) = refreshConversation(this, target.id)

/**
 * Waits while the chat connection is being made; true once it is connected and the session can act. syncBefore reads
 * the target first; refreshOnRelogin reads it again when the wait ended in a new connection.
 */
suspend fun CallSessionStore.awaitConnection(target: Conversation, syncBefore: Boolean, refreshOnRelogin: Boolean): Boolean {
    if (syncBefore) loadConversationState(target)
    val waited = connectionState.value == ConnectionState.CONNECTING
    val connected = connectionState.first { it != ConnectionState.CONNECTING } == ConnectionState.CONNECTED && canAct()
    if (connected && waited && refreshOnRelogin) loadConversationState(target)
    return connected
}
