package app.auth2

import app.api.ApiClient
import app.call.ConversationAction
import app.call.FetchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.RecallPayload
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Runs authorized fetches for the signed-in user through the API client, off the main thread. */
class ContextHolder(private val client: ApiClient) {
    /** The message change (a deletion or recall) the server answers at the request's URL. */
    suspend fun fetch(request: FetchRequest): ConversationAction = withContext(Dispatchers.IO) {
        val response = client.fetch(request)
        val o = Json.parseToJsonElement(response.body).jsonObject
        fun field(name: String) = o[name]?.jsonPrimitive?.contentOrNull.orEmpty()
        ConversationAction(field("messageId"), field("senderName"), field("time"), field("senderId"), field("content"))
    }

    /**
     * The recipients (messages of the conversation, as account sees them) again, each recalled one with its recall as
     * details: the server answers the recalls among them (POST conversations/{id}/recalls).
     */
    suspend fun recallMessages(account: String, conversationId: String, recipients: List<ConversationAction>): List<ConversationAction> {
        val body = JsonObject(mapOf("messageIds" to JsonArray(recipients.map { JsonPrimitive(it.messageId) })))
        val answer = client.parse(client.send("POST", "conversations/" + ApiClient.encodePath(conversationId) + "/recalls?userId=" +
            ApiClient.encodePath(account), body.toString()))
        val recalls = answer.jsonObject["items"]?.jsonArray.orEmpty().map { it.jsonObject }.associate { o ->
            fun field(name: String) = o[name]?.jsonPrimitive?.contentOrNull.orEmpty()
            field("clientMsgId") to RecallPayload(field("clientMsgId"), field("revokerId"), field("revokeTime").toLong(), field("sourceSenderId"))
        }
        return recipients.map { it.copy(details = recalls[it.messageId]) }
    }
}
