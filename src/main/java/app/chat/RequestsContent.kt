package app.chat

import app.call.Friend
import app.chat2.AppViewModel
import app.chat2.CallSessionStore
import app.chat2.friendAcceptContinuation
import app.chat2.launchGuarded

/**
 * The friend-requests page: received requests (accept or decline), sent ones and declined ones.
 * Accepting or declining goes to the server, then the friends and requests are loaded again.
 */
class RequestsContent(
    @JvmField val userIdState: T.V0_2<*>,
    @JvmField val busyState: T.V0_2<*>,
    @JvmField val model: AppViewModel,
    @JvmField val incoming: List<*>,
    @JvmField val outgoing: List<*>,
    @JvmField val rejected: List<*>,
) : h6.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as T.q_2
        val userId = userIdState.value as String?
        val busy = busyState.value == true
        if (incoming.isEmpty() && outgoing.isEmpty() && rejected.isEmpty()) text("暂无好友申请", composer)
        section("收到的申请", incoming, userId, busy, true, composer)
        section("已发送", outgoing, userId, busy, false, composer)
        section("已拒绝", rejected, userId, busy, false, composer)
        return Unit
    }

    private fun section(title: String, items: List<*>, userId: String?, busy: Boolean, actions: Boolean, composer: T.q_2) {
        if (items.isEmpty()) return
        text(title, composer)
        for (item in items) {
            val friend = item as Friend
            FriendScreens.FriendRequestCard(friend, userId, busy, actions,
                { answer(friend, "accept") }, { answer(friend, "reject") }, null, composer, 0, 64)
        }
    }

    private fun answer(friend: Friend, verb: String): Any {
        launchGuarded(model, true) {
            model.apiClient.send("POST", "friends/requests/" + app.api.ApiClient.encodePath(friend.id) + "/" + verb)
            val friends = model.cacheB.fetchFriends().getOrThrow()
            val requests = model.apiClient.fetchFriendRequests()
            model.friends.value = ArrayList<Any?>(friends + requests)
            // An accepted requester is greeted in their chat.
            if (verb == "accept") (model as CallSessionStore).friendAcceptContinuation(friend.userId, friend.getDisplayName(),
                model.titleState2.value as? String ?: return@launchGuarded, model.accountId)
        }
        return Unit
    }

    private fun text(s: String, c: Any?) =
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
}
