// Which account a chat peer is: the friend whose user id the peer is.
package app.chat2

import app.call.Friend

object FriendLookupMap {
    @JvmStatic
    fun accountForPeer(store: ChatViewModel, peerId: String?): String? {
        if (peerId.isNullOrBlank()) return null
        return ChatViewModel.castList(store.friends.value).filterIsInstance<Friend>()
            .firstOrNull { it.friendUserId == peerId }?.let { it.accountNo ?: it.friendUserId }
    }
}
