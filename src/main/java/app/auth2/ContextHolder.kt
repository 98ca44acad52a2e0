package app.auth2

import app.api.ApiClient
import app.call.ConversationAction
import app.call.FetchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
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
}
