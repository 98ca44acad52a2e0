package app.api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Pins or unpins a chat: PUT chats/{id}/pin with the message cursor and its signature. */
class PinChatRequest(
    private val client: ApiClient,
    private val chatId: String,
    private val cursor: String,
    private val signature: String,
    private val pinned: Boolean,
) {
    /** The server's pin state of the chat. */
    suspend fun execute(): JsonElement {
        val body = buildJsonObject {
            put("cursor", cursor)
            put("signature", signature)
            put("pinned", pinned)
        }
        val response = client.send("PUT", "chats/" + ApiClient.encodePath(ApiClient.resolveId(client, chatId)) + "/pin", body.toString())
        return client.json.parseToJsonElement(response.body.ifBlank { "{}" })
    }
}
