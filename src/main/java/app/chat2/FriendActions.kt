// Friend actions of the main view model: open the chat with a friend, change a friend's remark.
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
            vm.apiClient.send("PUT", "friends/" + app.api.ApiClient.encodePath(friendId) + "/remark",
                kotlinx.serialization.json.buildJsonObject { put("remark", kotlinx.serialization.json.JsonPrimitive(remark.trim())) }.toString())
            refreshFriends(vm, true)
        }
    }
}
