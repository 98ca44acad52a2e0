package app.chat

import app.call.Friend
import app.chat2.CallSessionStore
import app.chat2.ChatViewModel
import app.chat2.friendAcceptContinuation
import app.chat2.FriendActions
import app.chat2.launchGuarded
import app.chat2.refreshFriends

/**
 * Friend row actions, by kind: 0 and 5 accept a request, 1 and 6 reject it, 2 and 7 delete the
 * record (withdraw a sent request, drop a rejected one), 3 and 4 open the chat with the friend.
 * Server changes are followed by a refresh of the friend list; an accepted requester is greeted in their chat.
 */
class FriendCallback(@JvmField val vm: ChatViewModel, @JvmField val friend: Friend, @JvmField val kind: Int) : h6.a_2 {
    override fun d(): Any {
        when (kind) {
            3, 4 -> FriendActions.openChat(vm, friend)
            else -> launchGuarded(vm, true) {
                val path = "friends/" + app.api.ApiClient.encodePath(friend.id)
                when (kind) {
                    0, 5 -> vm.apiClient.send("POST", "$path/accept")
                    1, 6 -> vm.apiClient.send("POST", "$path/reject")
                    else -> vm.apiClient.send("DELETE", path)
                }
                refreshFriends(vm, true)
                if (kind == 0 || kind == 5) (vm as CallSessionStore).friendAcceptContinuation(friend.userId, friend.getDisplayName(),
                    vm.titleState2.value as? String ?: return@launchGuarded, vm.accountId)
            }
        }
        return Unit
    }
}
