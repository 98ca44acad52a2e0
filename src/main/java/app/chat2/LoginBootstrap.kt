// Fetches the login bootstrap of an account (client settings "bootstrap"): where its message stream is read from.
package app.chat2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class FetchResource(private val session: ChatViewModel, private val accountName: String) {
    class Bootstrap(
        @JvmField val preferredEndpoint: String,
        @JvmField val defaultEndpoint: String,
        @JvmField val conversationSyncHint: String?,
    )

    /** The bootstrap, or null when it could not be fetched. */
    suspend fun run(): Bootstrap? {
        val answer = session.apiClient.fetchSettings("bootstrap", accountName).getOrNull() as? JsonObject ?: return null
        fun text(name: String) = answer[name]?.jsonPrimitive?.contentOrNull
        return Bootstrap(text("preferredEndpoint").orEmpty(), text("defaultEndpoint") ?: session.baseUrl, text("conversationSyncHint"))
    }
}
