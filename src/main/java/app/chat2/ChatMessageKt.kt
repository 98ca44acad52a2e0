/*
 * Top-level chat helpers that work on a CallSessionStore. They check whether a result still
 * belongs to the current conversation, send text, launch a send job for a message note, and accept
 * a friend request by reusing or creating a direct conversation. They share the store's
 * titleState2 (the current user key), accountId, accountGeneration, candidates and
 * conversationMap. Where a chat manager (store.conversation) is present, each flow takes a
 * stricter path with its own checks.
 */
@file:JvmName("ChatMessageKt")

package app.chat2

import app.call.ChatMessage
import app.call.Conversation
import app.call.Friend
import app.call.LocationType
import app.call.MessageFilters
import app.openim.action.ChatRecord
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal const val DEFAULT_FLAGS: Int = 0

private val initialMessageTypes: Set<LocationType> = setOf(
    LocationType.TEXT,
    LocationType.IMAGE,
    LocationType.VIDEO,
    LocationType.FILE,
    LocationType.VOICE,
)

/**
 * True only when the account id, the account generation and the conversation key all still match
 * the store, and the store can act; any mismatch gives false.
 */
fun isCurrentConversation(accountId: Long, sessionId: Long, store: CallSessionStore, conversationId: String): Boolean =
    accountId == store.accountId && conversationId == store.titleState2.value && sessionId == store.accountGeneration && store.canAct()

internal suspend fun sendTextMessage(
    store: CallSessionStore,
    conversationKey: String,
    conversation: Conversation,
    text: String,
) {
        // Blank text fails here with IllegalArgumentException, before anything is queued or sent.
        require(text.isNotBlank()) { "消息不能为空" }
        val owner = store.getAccountInfo()
        // When account info exists, the text is queued through it and the preview updates at once;
        // the return skips the direct repository send.
        if (owner != null) {
            owner.enqueueText(conversationKey, conversation, text, null)
            ChatUtils.updateLastMessage(
                store,
                conversationKey,
                conversation,
                MessageFilters.buildPreview(LocationType.TEXT, text),
            )
            return
        }
        // With no account info but a manager present, the send fails here; it never falls back to
        // the repository.
        if (store.conversation != null) {
            throw IllegalStateException("可靠发送存储不可用")
        }
        // getOrThrow rethrows a failed send. The sent message is appended only if the shown
        // conversation is still this one, so a switch during the send leaves the new list
        // untouched.
        val sent = store.repository.sendText(conversation.id, text).getOrThrow()
        if (ChatWork.chatTargetOf(store.currentConversation.value)?.id == conversation.id) {
            store.currentMessages.value = ChatViewModel.castList(store.currentMessages.value) + sent
        }
}

internal fun showMessageNote(
    store: CallSessionStore,
    message: ChatMessage,
    target: SendStrategy,
    note: String,
    callback: Function2<*, *, *>?,
) {
    // Returns silently when the store cannot act or titleState2 is not a String.
    if (!store.canAct()) return
    val sectionId = store.titleState2.value as? String ?: return
    // The job captures accountId and accountGeneration at launch. The callback is cast without a
    // check to a suspend function from ChatMessage to ChatMessage?.
    val owner = SendMessageJob2(
        store,
        target,
        message,
        sectionId,
        callback as (suspend (ChatMessage) -> ChatMessage?)?,
        note,
        store.accountId,
        store.accountGeneration,
    )
    val dispatcher = store.createPager()
    store.workScope().launch(dispatcher, block = DispatchedJob(dispatcher, owner))
}

internal suspend fun acceptFriendRequest(
    store: CallSessionStore,
    friend: Friend,
): Conversation {
        val sectionId = store.titleState2.value
        val selfId = normalizeUserId(store, sectionId)
        val peerId = normalizeUserId(store, friend.userId)
        val friendId = normalizeUserId(store, friend.friendUserId)
        // The accepted user is the side of the request that is not the current user.
        val acceptedUserId = if (selfId != null && friend.status == "accepted") {
            when {
                peerId == selfId && friendId != selfId -> friendId
                friendId == selfId && peerId != selfId -> peerId
                else -> null
            }
        } else {
            null
        }
        check(acceptedUserId != null) { "无法确认好友身份，请刷新通讯录后重试" }
        val conversationKind = "direct"
        val peerName = friend.getDisplayName()
        val manager = store.conversation
        // Reuses a candidate that is not removed and whose member is the accepted user. With a
        // manager, its local session must also exist, be unblocked and match that user.
        val conversation = store.candidates.firstOrNull { candidate ->
            val local = store.conversationMap[candidate.id]
            !candidate.removed &&
                normalizeUserId(store, candidate.memberId) == acceptedUserId &&
                (manager == null || local != null && !local.blocked && normalizeUserId(store, local.userId) == acceptedUserId)
        }?.copy(partnerId = acceptedUserId)
        if (conversation != null) return conversation
        // A new conversation is created only without a manager or while connected.
        check(manager == null || store.connectionState.value == ConnectionState.CONNECTED) { "聊天连接尚未就绪，请稍后重试" }
        val created = store.repository.createConversation(conversationKind, peerName, listOf(acceptedUserId)).getOrThrow()
        // Cancellation is checked after each suspending call, so a cancelled caller stops before
        // the store is changed.
        currentCoroutineContext().ensureActive()
        check(!created.removed && normalizeUserId(store, created.memberId) == acceptedUserId) { "无法确认会话成员，请稍后重试" }
        store.clientFlow.value?.setPeerState(acceptedUserId, false)
        // Without a manager, the created conversation is used directly. With one, the local
        // session is checked, mapped and aliased to the created id, and a record is saved when
        // titleState2 is a String.
        val mapped = if (manager == null) created.copy(name = peerName, avatarUrl = friend.avatarUrl, partnerId = acceptedUserId) else manager.updateSessionInfo(acceptedUserId, peerName).getOrThrow().let { local ->
            currentCoroutineContext().ensureActive(); check(!local.blocked && normalizeUserId(store, local.userId) == acceptedUserId) { "聊天会话身份不一致，请稍后重试" }
            store.conversationMap[local.id] = local; store.aliasMap[local.id] = created.id
            (store.titleState2.value as? String)?.let { userKey ->
                store.recordStore()?.save(ChatRecord(userKey, local.id, acceptedUserId, store.repository.timestamp(), created.id))
            }
            store.conversationFromSession(local, created.id).copy(name = peerName, avatarUrl = friend.avatarUrl, partnerId = acceptedUserId)
        }
        currentCoroutineContext().ensureActive()
        // Drops any candidate with the same id before appending, so the list holds no duplicates.
        store.candidates = store.candidates.filter { it.id != mapped.id } + mapped
        return mapped
}
