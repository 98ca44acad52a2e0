@file:JvmName("MessagePins")

package app.chat3

import app.api.ApiClient
import app.api.MessageRepository
import app.call.ChatMessage
import app.chat2.ChatViewModel
import app.chat2.launchGuarded
import app.moment.ConversationStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import remote.PinnedEntry
import remote.PinnedInfo

/** The pinned list's pull-to-refresh: the pins of chat [chatId] are loaded again ([label] is the list's title). */
class ReplyCoroutine(
    private val store: ConversationStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val chatId: String,
    @Suppress("unused") private val label: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh(chatId)
    }
}

/** The pinned messages of chat chatId as the server keeps them (GET chats/{id}/pins), in its order. */
suspend fun readPins(repository: MessageRepository, chatId: String): PinnedInfo {
    val answer = repository.client.parse(repository.client.send("GET", "chats/" + ApiClient.encodePath(chatId) + "/pins"))
    val ids = answer.jsonObject["ids"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
    return PinnedInfo(ids.map { PinnedEntry(it, null, null) })
}

/**
 * Pins message in chat chatId (appended to the pins), or unpins it when it is pinned already (the pins
 * are saved without it); pinsState then holds the chat's pins as read back. A failure becomes the notice.
 */
fun togglePin(repository: MessageRepository, vm: ChatViewModel, message: ChatMessage, chatId: String, pinsState: T.Y_2<Any?>) {
    launchGuarded(vm, true) {
        val path = "chats/" + ApiClient.encodePath(chatId) + "/pins"
        val ids = readPins(repository, chatId).entries.map { it.messageId }
        if (message.id in ids) {
            val left = JsonArray(ids.filter { it != message.id }.map { JsonPrimitive(it) })
            repository.client.send("PUT", path, JsonObject(mapOf("ids" to left)).toString())
        } else {
            repository.client.send("POST", path, JsonObject(mapOf("messageId" to JsonPrimitive(message.id))).toString())
        }
        pinsState.value = readPins(repository, chatId)
    }
}

/** The pinned list's 取消置顶: the open group chat's pins are saved without messageId; the chat's pins (vm.openChatPins) then hold them as read back. */
fun unpin(vm: ChatViewModel, vararg messageIds: String) {
    val chat = vm.chatTarget.value as? app.call.Conversation ?: return
    val chatId = chat.remoteId ?: chat.id
    launchGuarded(vm, true) {
        val left = readPins(vm.repository, chatId).entries.map { it.messageId }.filter { it !in messageIds }
        vm.repository.client.send("PUT", "chats/" + ApiClient.encodePath(chatId) + "/pins", JsonObject(mapOf("ids" to JsonArray(left.map { JsonPrimitive(it) }))).toString())
        vm.openChatPins?.value = readPins(vm.repository, chatId)
    }
}

/** Reads chat chatId's pins into pinsState, as the chat opens. */
fun loadPins(repository: MessageRepository, vm: ChatViewModel, chatId: String, pinsState: T.Y_2<Any?>) {
    launchGuarded(vm, false) { pinsState.value = readPins(repository, chatId) }
}
