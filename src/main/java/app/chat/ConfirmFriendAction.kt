package app.chat

import app.call.ApiResponse
import app.chat2.AppViewModel
import app.chat2.launchGuarded
import app.chat2.refreshFriends
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Sends a friend request to the searched user, refreshes the friends and leaves the profile page. */
class ConfirmFriendAction(
    @JvmField val model: AppViewModel,
    @JvmField val user: ApiResponse,
    @JvmField val pageState: T.Y_2<Any?>,
    @JvmField val kind: Int,
) : h6.a_2 {
    override fun d(): Any {
        launchGuarded(model, true) {
            model.apiClient.send("POST", "friends/requests", buildJsonObject { put("userId", JsonPrimitive(user.id)) }.toString())
            refreshFriends(model, true)
            pageState.value = null
        }
        return Unit
    }
}
