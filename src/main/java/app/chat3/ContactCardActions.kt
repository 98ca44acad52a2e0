package app.chat3

import androidx.lifecycle.viewModelScope
import app.call.ApiResponse
import app.chat2.ChatViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What a contact card's profile page does for the user it shows. */
object ContactCardActions {
    /**
     * Sends the card's user a friend request, saying where they were found (from, e.g. "card");
     * onSent gets the user once the request is sent. A failed request shows the notice instead.
     */
    @JvmStatic
    fun sendFriendRequest(vm: ChatViewModel, user: ApiResponse, from: String, onSent: (Any?) -> Any?) {
        vm.viewModelScope.launch {
            try {
                vm.apiClient.send("POST", "friends/requests", buildJsonObject {
                    put("userId", user.id)
                    put("source", from)
                }.toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.showError(e)
                return@launch
            }
            onSent(user)
        }
    }
}
