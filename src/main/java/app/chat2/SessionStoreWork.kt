// The main view model's call history client and the request checks its profile, group and call
// history work uses (GroupCreateContinuation, CallHistoryRefresh, MessageDeleteHandler).
package app.chat2

import app.api.ApiClient
import app.api.CallError
import app.api.apiCall
import app.call.CallSession
import app.call.ChatMessage
import app.call.ConversationAction
import app.image.AvatarImage
import com.rentebex.android.protocol.RestProtocolClient.Account
import io.openim.android.sdk.models.Message
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The backend's call records: a client per owner while someone is signed in. */
class CallBackend(private val api: ApiClient) {
    /** The client listing ownerUserId's calls; null when nobody is signed in or the owner is blank. */
    fun callClient(ownerUserId: String): Result<CallHistoryClient?> = runCatching {
        if (ownerUserId.isBlank() || api.authStore.accessToken == null) null else CallHistoryClient(api, ownerUserId)
    }
}

/** The call history's load: the signed-in user's calls read again (CallHistoryRefresh), then handed to shown. */
suspend fun ChatViewModel.loadCallHistory(shown: androidx.compose.runtime.MutableState<Any?>) {
    val owner = currentUserId.value as? String ?: return
    (this as? CallSessionStore)?.refresh(owner, accountGeneration, accountId, callStartTime)
    shown.value = ArrayList(callList)
}

/** Lists the calls of one owner (GET calls): each record as a CallSession. */
class CallHistoryClient(private val api: ApiClient, @JvmField val ownerUserId: String) {
    suspend fun fetchCalls(): Result<List<CallSession>> = apiCall {
        val answer = api.parse(api.send("GET", "calls?userId=" + ApiClient.encodePath(ownerUserId)))
        val items = (answer as? JsonObject)?.get("items") as? JsonArray ?: JsonArray(emptyList())
        items.mapNotNull { sessionOf(it) }
    }

    fun sessionOf(element: JsonElement): CallSession? {
        val o = element as? JsonObject ?: return null
        fun text(key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        return CallSession(
            text("id") ?: return null, text("callerUserId") ?: return null, text("calleeUserId") ?: return null,
            text("mediaType") ?: "audio", text("roomId").orEmpty(), text("clientCallId").orEmpty(), text("status") ?: return null,
            text("createdAt") ?: return null, text("updatedAt") ?: text("createdAt")!!, text("endedAt"), text("connectedAt"),
            text("endReason"), text("connectionTracking")?.toBooleanStrictOrNull() ?: false,
        )
    }
}

/**
 * A call listing that cannot succeed by retrying: an auth failure is a session error (the notice);
 * otherwise nothing more is waited for.
 */
internal fun CallSessionStore.handleTerminalError(error: CallError) {
    seenIds.clear()
    if (error.isAuthFailure) handleSessionError(error)
}

/** A call that the history lists is over: the call state still holding it is cleared. */
internal fun CallSessionStore.refreshCallState() {
    val session = callState.value as? CallSession ?: return
    if (callList.any { it.id == session.id }) {
        callState.value = null
        callStartTime = 0L
    }
}

/** True while the session that started a request (account and sign-in generation) is still the current one. */
private fun CallSessionStore.isRequestCurrent(requestSeq: Long, requestGenerationId: Long): Boolean =
    accountId == requestSeq && accountGeneration == requestGenerationId && canAct()

/**
 * A profile update's answer is taken only while its session is current and no later update (another
 * requestKey) was started; the pending key is then cleared.
 */
internal fun CallSessionStore.acceptProfileUpdate(
    requestKey: String, requestSeq: Long, requestGenerationId: Long, avatar: AvatarImage?, updatedAccount: Account,
): Boolean {
    if (!isRequestCurrent(requestSeq, requestGenerationId) || updatedAccount.id != titleState2.value) return false
    val pending = profileRequestKey.value
    return pending == null || profileRequestKey.compareAndSet(requestKey, null)
}

/** A failed profile update is reported only under the same conditions as an answer. */
internal fun CallSessionStore.acceptProfileFailure(
    requestKey: String, requestSeq: Long, requestGenerationId: Long, avatar: AvatarImage?,
): Boolean {
    if (!isRequestCurrent(requestSeq, requestGenerationId)) return false
    val pending = profileRequestKey.value
    return pending == null || profileRequestKey.compareAndSet(requestKey, null)
}

/** Between the steps of a request: once the account or session changed, the request stops here. */
internal fun CallSessionStore.markRequestProgress(requestSeq: Long, requestGenerationId: Long, account: String) {
    if (!isRequestCurrent(requestSeq, requestGenerationId) || account != titleState2.value) {
        throw CancellationException("会话已变更")
    }
}

private fun idOf(row: Any?): String? = when (row) {
    is Message -> row.clientMsgID
    is ChatMessage -> row.id
    else -> null
}

/**
 * A message deleted on the server (action names it): it leaves the open conversation, and the
 * conversation (its last message) is read again.
 */
suspend fun ChatViewModel.syncFriend(action: ConversationAction, conversationId: String?) {
    deletedMessageIds.add(action.messageId)
    currentMessages.value = ChatViewModel.castList(currentMessages.value).filter { idOf(it) != action.messageId }
    ChatViewModel.cacheRows(this, null, false, 3)
    refreshConversation(this, conversationId)
}

/**
 * Pins message in its chat in place of the pin replacedPinId (POST chats/{id}/pins, the server keeps
 * the order); the message list then jumps to it. A failure becomes the notice.
 */
fun applyPinReplacing(vm: ChatViewModel, message: ChatMessage, replacedPinId: String) {
    launchGuarded(vm, true) {
        val body = JsonObject(mapOf("messageId" to JsonPrimitive(message.id), "replace" to JsonPrimitive(replacedPinId)))
        vm.apiClient.send("POST", "chats/" + ApiClient.encodePath(message.conversationId) + "/pins", body.toString())
        vm.pinnedTarget.value = message.id
    }
}
