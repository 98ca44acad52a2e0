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

    /** A received card (its message's id): the card's account is read from the stored message and looked up (ChatDialogs.applyText). */
    @JvmStatic
    fun openCard(vm: ChatViewModel, conversationId: String, clientMsgId: String) {
        val params = io.openim.android.sdk.models.SearchParams()
        params.setConversationID(conversationId)
        params.setClientMsgIDList(listOf(clientMsgId))
        io.openim.android.sdk.OpenIMClient.getInstance().messageManager.findMessageList(object : io.openim.android.sdk.listener.OnBase<io.openim.android.sdk.models.SearchResult> {
            override fun onSuccess(data: io.openim.android.sdk.models.SearchResult?) {
                val elem = data?.searchResultItems.orEmpty().flatMap { it.messageList.orEmpty() }.firstOrNull { it.clientMsgID == clientMsgId }?.customElem
                val card = app.location.LocationFormatter.toSummary(elem?.extension.orEmpty(), elem?.data.orEmpty())
                if (card?.accountNo != null) app.chat2.ChatDialogs.applyText(vm, card.accountNo)
            }

            override fun onError(code: Int, error: String?) {
                vm.showError(IllegalStateException(error ?: "名片读取失败 ($code)"))
            }
        }, listOf(params))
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
