package app.api

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo

/**
 * The signed-in user's server data (profile, groups, red packets, wallet, pins) through the REST
 * client. Every call gives a Result; a failed request is a failure, never a throw.
 */
class MessageRepository(
    @JvmField val client: ApiClient,
    @JvmField val userId: String,
) {
    /** The repository of another user of this client: the repository itself on success, a failure value otherwise. */
    fun forUser(userId: String): Any {
        val id = userId.trim()
        if (id.isEmpty()) {
            return T5.l_2(IllegalArgumentException("user id is required"))
        }
        return if (id == this.userId) this else MessageRepository(client, id)
    }

    fun repositoryFor(userId: String): Any = forUser(userId)

    fun lookup(userId: String): Any = forUser(userId)

    fun resolve(userId: String): Any = forUser(userId)

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    suspend fun updateProfile(account: String, accessToken: String, name: String, bio: String, location: String) =
        apiCall { client.updateProfile(account, accessToken, name, bio, location) }

    suspend fun lookupAccount(accountId: String) = apiCall { client.lookupAccount(accountId) }

    suspend fun createGroup(name: String, memberIds: List<String>, requestId: String) =
        apiCall { client.createGroup(name, memberIds, requestId) }

    suspend fun getOrCreateOpenImConversation(type: String, name: String, memberIds: List<String>) =
        apiCall { client.getOrCreateOpenImConversation(type, name, memberIds) }

    suspend fun sendEqualRedPacket(count: Int, amountCents: Long, receiverId: String, greeting: String, requestKey: String, credential: String) =
        apiCall { client.sendRedPacket(receiverId, amountCents, count, greeting, requestKey, credential, "equal") }

    suspend fun sendRedPacket(receiverId: String, amountCents: Long, count: Int, greeting: String, requestKey: String, credential: String, mode: String) =
        apiCall { client.sendRedPacket(receiverId, amountCents, count, greeting, requestKey, credential, mode) }

    suspend fun cancelRedPacket(packetId: String) = apiCall { client.cancelRedPacket(packetId) }

    suspend fun fetchRedPacketState(packetId: String) = apiCall { client.fetchRedPacketState(packetId) }

    suspend fun fetchRedPacketRecords() = apiCall { client.fetchRedPacketRecords() }

    suspend fun fetchWalletBalance() = apiCall { WalletBalanceFetcher(client).fetch() }

    suspend fun fetchWalletTransactions() = apiCall { client.fetchWalletTransactions() }

    suspend fun setPinned(chatId: String, cursor: String, pinned: Boolean) = apiCall { client.setChatPinned(chatId, cursor, pinned) }

    suspend fun setMemberPinned(chatId: String, memberId: String, pinned: Boolean) =
        apiCall { client.setMemberPinned(chatId, memberId, pinned) }

    suspend fun fetchFavorites(chatId: String) = apiCall { client.fetchFavorites(chatId) }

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
