package app.chat2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Searches the open conversation's messages for the keyword (ApiClient.searchMessages, messages/search); shown gets the
 * contents of the messages found, oldest first (an empty list when none holds it).
 */
fun searchOpenChat(vm: ChatViewModel, keyword: String, shown: T.Y_2<Any?>) {
    val conversationId = ChatUtils.activeConversationId(vm) ?: return
    if (keyword.isBlank()) return
    launchGuarded(vm, false) {
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            vm.apiClient.searchMessages(50, 0L, cont, keyword.trim(), conversationId, null, null)
        }
        val items = ((answer as Result<*>).getOrThrow() as? JsonObject)?.get("items") as? JsonArray ?: JsonArray(emptyList())
        shown.setValue(items.mapNotNull { ((it as? JsonObject)?.get("content") as? JsonPrimitive)?.content })
    }
}
