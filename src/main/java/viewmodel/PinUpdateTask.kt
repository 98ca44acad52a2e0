// The pinned messages of a group chat after the pinned list changed (ActionTask kind 10).
package viewmodel

import app.api.ApiClient
import app.chat2.ChatViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/** Saves the chat's pins as ids, in list order (PUT chats/{id}/pins); a failure becomes the notice. */
class PinUpdateTask(
    private val ids: List<*>, private val vm: ChatViewModel, private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it.toString()) })))
        try {
            vm.apiClient.send("PUT", "chats/" + ApiClient.encodePath(conversationId) + "/pins", body.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.showError(e)
        }
    }
}
