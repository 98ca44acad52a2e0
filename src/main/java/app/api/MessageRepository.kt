package app.api

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo

/**
 * The signed-in user's server data (profile, groups, red packets, wallet, pins) through the REST
 * client. Every call gives a Result; a failed request is a failure, never a throw. It is also the
 * Connector that a session's moments repository takes (SessionComponentFactory).
 */
open class MessageRepository(
    client: ApiClient,
    @JvmField val userId: String,
) : Connector(client) {
    /** The repository of another user of this client: the repository itself on success, a failure value otherwise. */
    fun forUser(userId: String): Any {
        val id = userId.trim()
        if (id.isEmpty()) {
            return T5.l_2(IllegalArgumentException("user id is required"))
        }
        return if (id == this.userId) this else MessageRepository(client, id)
    }

    /** The wallet store's form (ChatViewModel.walletStore): the wallet's repository as its credentials, or a failure value. */
    fun loadCredentials(walletId: String): Any =
        forUser(walletId).let { if (it is MessageRepository) app.keys.WalletCredentials(client, it.userId) else it }

    fun repositoryFor(userId: String): Any = forUser(userId)

    fun lookup(userId: String): Any = forUser(userId)

    fun resolve(userId: String): Any = forUser(userId)

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    suspend fun updateProfile(account: String, accessToken: String, name: String, bio: String, location: String) =
        apiCall { client.updateProfile(account, accessToken, name, bio, location) }

    suspend fun lookupAccount(accountId: String) = apiCall { client.lookupAccount(accountId) }

    /**
     * Registers this device's push endpoint (its messaging token) on the signed-in device of the account.
     * loginToken is that account's stored token, the one the client sends.
     */
    suspend fun registerDevice(endpoint: String, platform: String, loginToken: String): Result<Unit> = apiCall {
        client.send("POST", "account/push", org.json.JSONObject().put("endpoint", endpoint).put("platform", platform).toString())
        Unit
    }

    /** The public profile of the account with this account name or user id. */
    suspend fun model(accountId: String) =
        apiCall { client.lookupAccount(accountId).let { app.call.ApiResponse(it.id, it.account, it.nickname, it.account, it.account, it.avatarUrl) } }

    suspend fun createGroup(name: String, memberIds: List<String>, requestId: String) =
        apiCall { client.createGroup(name, memberIds, requestId) }

    /** Deletes a message of a chat for everyone; the server decides who may. */
    suspend fun deleteMessage(chatId: String, messageId: String) =
        apiCall { client.send("DELETE", "chats/" + ApiClient.encodePath(chatId) + "/messages/" + ApiClient.encodePath(messageId)) }

    suspend fun getOrCreateOpenImConversation(type: String, name: String, memberIds: List<String>) =
        apiCall { client.getOrCreateOpenImConversation(type, name, memberIds) }

    suspend fun sendEqualRedPacket(count: Int, amountCents: Long, receiverId: String, greeting: String, requestKey: String, credential: String) =
        apiCall { client.sendRedPacket(receiverId, amountCents, count, greeting, requestKey, credential, "equal") }

    suspend fun sendRedPacket(receiverId: String, amountCents: Long, count: Int, greeting: String, requestKey: String, credential: String, mode: String) =
        apiCall { client.sendRedPacket(receiverId, amountCents, count, greeting, requestKey, credential, mode) }

    suspend fun cancelRedPacket(packetId: String) = apiCall { client.cancelRedPacket(packetId) }

    suspend fun fetchRedPacketState(packetId: String) = apiCall { client.fetchRedPacketState(packetId) }

    suspend fun fetchRedPacketRecords() = apiCall { client.fetchRedPacketRecords() }

    suspend fun claimRedPacket(packetId: String) = apiCall { client.claimRedPacket(packetId) }

    suspend fun fetchWalletBalance() = apiCall { WalletBalanceFetcher(client).fetch() }

    suspend fun fetchWalletTransactions() = apiCall { client.fetchWalletTransactions() }

    suspend fun setPinned(chatId: String, cursor: String, pinned: Boolean) = apiCall { client.setChatPinned(chatId, cursor, pinned) }

    suspend fun setMemberPinned(chatId: String, memberId: String, pinned: Boolean) =
        apiCall { client.setMemberPinned(chatId, memberId, pinned) }

    suspend fun fetchFavorites(chatId: String) = apiCall { client.fetchFavorites(chatId) }

    suspend fun favoriteMessage(chatId: String, message: app.call.ChatMessage) = apiCall { client.addFavorite(chatId, message) }

    /** Clears a conversation's messages for the signed-in user through the app's OpenIM client; the conversation stays listed. */
    suspend fun clearConversation(conversationId: String): Result<String?> = apiCall {
        kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            OpenIMClient.getInstance().messageManager.clearConversationAndDeleteAllMsg(conversationId, object : OnBase<String> {
                override fun onSuccess(data: String?) = cont.resumeWith(Result.success(data))

                override fun onError(code: Int, error: String?) =
                    cont.resumeWith(Result.failure(CallError(code, "openim_error", error ?: "clear failed")))
            })
        }
    }

    /** The messages a lookup found, as chat rows; message is the first. */
    data class FoundMessages(@JvmField val message: app.call.ChatMessage, @JvmField val messages: List<app.call.ChatMessage>)

    /**
     * Looks a message up by its OpenIM client id in a conversation through the app's OpenIM client;
     * offset and count pick from what was found. Nothing found, or a failed lookup, is a failure.
     */
    suspend fun fetchMessage(conversationId: String, messageId: String, offset: Int, count: Int): Result<FoundMessages> = apiCall {
        val params = io.openim.android.sdk.models.SearchParams()
        params.setConversationID(conversationId)
        params.setClientMsgIDList(listOf(messageId))
        val result = kotlinx.coroutines.suspendCancellableCoroutine<io.openim.android.sdk.models.SearchResult?> { cont ->
            OpenIMClient.getInstance().messageManager.findMessageList(object : OnBase<io.openim.android.sdk.models.SearchResult> {
                override fun onSuccess(data: io.openim.android.sdk.models.SearchResult?) = cont.resumeWith(Result.success(data))

                override fun onError(code: Int, error: String?) =
                    cont.resumeWith(Result.failure(CallError(code, "openim_error", error ?: "message lookup failed")))
            }, listOf(params))
        }
        val rows = result?.searchResultItems.orEmpty().flatMap { it.messageList.orEmpty() }
            .drop(offset.coerceAtLeast(0)).take(count.coerceAtLeast(0)).map { chatRowOf(conversationId, it) }
        FoundMessages(rows.firstOrNull() ?: throw CallError(404, "message_not_found", "no message $messageId"), rows)
    }

    /** One OpenIM message as a chat row (MessageMapper's reading of it, the message kept as its target); a revoke notice (2101) is a recalled row. */
    fun chatRowOf(conversationId: String, message: io.openim.android.sdk.models.Message): app.call.ChatMessage {
        val body = MessageMapper.toMessageModel(conversationId, message)
        val revoked = if (message.contentType != 2101) null else {
            val info = runCatching {
                io.openim.android.sdk.utils.JsonUtil.toObj(message.notificationElem?.detail.orEmpty(), io.openim.android.sdk.models.RevokedInfo::class.java)
            }.getOrNull()
            app.call.ChatMessage.Revoked(info?.revokerID, info?.revokeTime ?: body.sendTime)
        }
        return chatMessageOf(conversationId, body, revoked).copy(target = message)
    }

    /** A loaded message (MessageBody) as a chat row (ChatMessage), the type read from its kind (a group event is a notification); revoked when recalled. */
    fun chatMessageOf(conversationId: String, body: MessageBody, revoked: app.call.ChatMessage.Revoked?): app.call.ChatMessage {
        val type = when (body.type) {
            "image" -> app.call.LocationType.IMAGE
            "video" -> app.call.LocationType.VIDEO
            "voice" -> app.call.LocationType.VOICE
            "file" -> app.call.LocationType.FILE
            "location" -> app.call.LocationType.LOCATION
            "contact" -> app.call.LocationType.CONTACT
            "red_packet" -> app.call.LocationType.RED_PACKET
            else -> app.call.LocationType.TEXT
        }
        return app.call.ChatMessage(
            id = body.clientMsgId, conversationId = conversationId, senderId = body.senderId,
            senderName = body.senderNickname, type = type, content = body.content.orEmpty(), sendTime = body.sendTime,
            localId = body.clientMsgId, remoteId = body.serverMsgId.ifBlank { null }, seq = body.seq.toLong(),
            groupId = body.groupId.ifBlank { null }, toId = body.recvId, mediaUrl = body.url, thumbnailUrl = body.thumbUrl,
            fileName = body.fileName, fileSize = body.size, durationMs = body.duration, imageWidth = body.width,
            imageHeight = body.height, replyInfo = body.quote?.let { remote.ReplyInfo(it.clientMsgId) }, revokedInfo = revoked, extra = body.ex,
            category = if (body.type == "group_event") L4.MessageCategory.NOTIFICATION else L4.MessageCategory.CONTENT,
        )
    }

    companion object {
        /**
         * Asks the OpenIM client for the conversation again (so its row and unread count are
         * current on the server side) and calls onDone when the answer is in, success or not.
         */
        @JvmStatic
        fun refresh(conversation: Conversation, onDone: () -> Unit) {
            val client = OpenIMClient.getInstance()
            val callback = object : OnBase<ConversationInfo> {
                override fun onSuccess(data: ConversationInfo?) = onDone()

                override fun onError(code: Int, error: String?) = onDone()
            }
            if (conversation.groupId.isNotBlank()) {
                client.conversationManager.getOneConversation(callback, conversation.groupId, 3)
            } else {
                client.conversationManager.getOneConversation(callback, conversation.userId, 1)
            }
        }
    }
}
