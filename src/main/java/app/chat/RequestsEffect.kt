package app.chat

import app.call.Friend
import app.chat2.AppViewModel
import app.chat2.launchGuarded

/**
 * When the friend-requests page opens, loads the pending requests and puts them into the friends
 * list next to the accepted friends (the page sorts them into incoming, sent and rejected).
 */
class RequestsEffect(
    @JvmField val requestsOpen: T.V0_2<*>,
    @JvmField val model: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        if (requestsOpen.value == true) {
            launchGuarded(model, false) {
                val requests = model.apiClient.fetchFriendRequests()
                val accepted = (model.friends.value as? List<*>).orEmpty().filter { (it as? Friend)?.status == "accepted" }
                model.friends.value = ArrayList<Any?>(accepted + requests)
            }
        }
        return Unit
    }
}
