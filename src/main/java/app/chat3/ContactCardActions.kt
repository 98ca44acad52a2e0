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

    /**
     * A card's details (ChatScreenContent variant 2): its account looked up into summary, loading while it runs, then the
     * profile found or why there is none (资料暂不可用, whose retry looks it up again).
     */
    @JvmStatic
    fun loadCard(vm: ChatViewModel, accountNo: String, summary: T.Y_2<Any?>) {
        summary.value = details.ChatSummary(true, null, null)
        vm.viewModelScope.launch {
            summary.value = vm.repository.model(accountNo).fold({ details.ChatSummary(false, null, it) },
                { details.ChatSummary(false, it.message ?: it.javaClass.simpleName, null) })
        }
    }

    /**
     * Sends friend's card ({"type":"contact","accountNo":..,"nickname":..}, read back by app.message.LocationFormatter)
     * to the open chat; the picker (ShareActionTask kind 2's pair) closes once it is sent, a failure shows the notice.
     */
    @JvmStatic
    fun sendCard(vm: ChatViewModel, friend: app.call.Friend, picker: T.Y_2<Any?>) {
        val body = buildJsonObject {
            put("type", "contact")
            put("accountNo", friend.accountNo)
            put("nickname", friend.nickname)
        }.toString()
        app.chat2.sendLocation(vm, body) { outcome ->
            if (outcome is Exception) vm.showError(outcome) else picker.setValue(null)
        }
    }
}
