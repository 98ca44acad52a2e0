package app.moment

import app.api.ApiClient
import app.call.GroupAnnouncement
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Publishes a group announcement (title, text, and whether it is pinned); [onPublished] gets the
 * group's announcements as the server lists them afterwards.
 */
class MomentAction(
    private val viewModel: ChatViewModel,
    private val groupId: String,
    private val title: String,
    private val body: String,
    private val pinned: Boolean,
    private val onPublished: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = JSONObject().put("title", title).put("content", body).put("pinned", pinned)
        val path = "groups/" + ApiClient.encodePath(groupId) + "/announcements"
        val answer = JSONObject(viewModel.apiClient.send("POST", path, payload.toString()).body)
        val items = answer.optJSONArray("items") ?: JSONArray()
        val list = ArrayList<GroupAnnouncement>()
        for (i in 0 until items.length()) {
            val a = items.getJSONObject(i)
            val text = a.optString("content")
            // an untitled one shows its text as its title
            val title = a.optString("title")
            list.add(GroupAnnouncement(a.getString("id"), groupId, text, a.optString("authorUserId"), a.optString("authorName"),
                a.optBoolean("pinned"), a.optString("createdAt"), title.ifBlank { text }, if (title.isBlank()) "" else text))
        }
        onPublished.invoke(list)
    }
}
