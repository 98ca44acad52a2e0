// Friend actions of the main view model: open the chat with a friend, change a friend's remark (UpdateFriendRemarkRequest).
package app.chat2

import app.call.Friend

object FriendActions {
    @JvmStatic
    fun openChat(vm: ChatViewModel, friend: Friend) {
        val peer = friend.friendUserId?.takeIf { it.isNotBlank() } ?: friend.userId
        val existing = ChatViewModel.castList(vm.conversations.value).firstOrNull { conversationOf(it)?.userId == peer }
        val id = conversationOf(existing)?.id ?: ("si_" + listOf(vm.currentUserId.value?.toString().orEmpty(), peer).sorted().joinToString("_"))
        vm.openConversation(app.call.Conversation(id, friend.displayName, partnerId = peer))
    }

    @JvmStatic
    fun updateRemark(vm: ChatViewModel, friendId: String, remark: String) {
        launchGuarded(vm, true) {
            @Suppress("UNCHECKED_CAST")
            val serializer = app.api.UpdateFriendRemarkRequest.Companion.serializer() as kotlinx.serialization.KSerializer<app.api.UpdateFriendRemarkRequest>
            vm.apiClient.send("PUT", "friends/" + app.api.ApiClient.encodePath(friendId) + "/remark",
                vm.apiClient.json.encodeToString(serializer, app.api.UpdateFriendRemarkRequest(remark.trim())))
            refreshFriends(vm, true)
        }
    }
}
