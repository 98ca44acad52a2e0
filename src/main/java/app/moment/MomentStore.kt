package app.moment

import N4.FeedState
import N4.MomentState
import app.api.ApiClient
import app.model.Account
import app.model.Comment
import app.model.CommentEntry
import app.model.Listener
import app.model.MediaItem
import app.model.MomentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * The moments of one timeline (the account's feed, or one author's moments when [authorId] is set):
 * loads them from the server, performs likes, comments and deletes, and publishes the feed state.
 */
class MomentStore(
    @JvmField val account: Account,
    /** The account's MomentSyncer, or an author's history source (their owner syncs through it). */
    @JvmField val criticalSyncer: Any?,
    private val scope: CoroutineScope,
    /** Told of every action once it has been performed. */
    private val onActionExecuted: (suspend (MomentAction) -> Unit)? = null,
    /** Runs the store's server work in the owner's sync scope. */
    private val mediaRefs: (suspend (suspend () -> Any?) -> Any?)? = null,
    private val isCurrent: () -> Any?,
    /** Waits until the owner may go on after a failed load; false once it has shut down. */
    private val awaitReconnect: (suspend () -> Boolean)? = null,
    /** Gets every freshly loaded list. */
    private val executeSyncPhase: suspend (List<Comment>) -> Unit,
    /** Runs the feed queries in the owner's sync scope. */
    private val bindQueries: (suspend (suspend () -> Any?) -> Any?)? = null,
    private val scopeFor: ((String) -> MomentStore)? = null,
    @JvmField var api: ApiClient? = null,
    @JvmField val authorId: String? = null,
) {
    /** Called after this store changed a moment, so the owner can refresh what depends on it. */
    @JvmField var parentCallback: (() -> Any?)? = null

    private val _state = MutableStateFlow(MomentState(FeedState.IDLE, emptyList<Comment>(), null, false, false, null, null))
    val state: StateFlow<MomentState> get() = _state

    /** Results fetched for moments, by key. */
    @JvmField val results = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Keys whose fetch is still running, in request order. */
    @JvmField val orderedIds = MutableStateFlow<List<String>>(emptyList())

    private val mutex = Mutex()
    private val jobs = ArrayList<Job>()
    @Volatile private var closed = false

    fun currentResults(): Map<String, Any?> = results.value

    fun items(): List<Comment> = _state.value.items as List<Comment>

    /** The store of one author's timeline, from the owner. */
    fun forAuthor(authorId: String): MomentStore? = scopeFor?.invoke(authorId)

    /** Reloads the timeline; without [force], a load already shown is kept. */
    suspend fun loadFeed(force: Boolean) {
        if (closed || isCurrent() != true) return
        val current = _state.value
        if (!force && current.feedState == FeedState.FEED) return
        _state.value = MomentState(if (current.items.isEmpty()) FeedState.LOADING else current.feedState, current.items, null, true, false, null, null)
        try {
            val loaded = inScope(bindQueries) { fetch() }
            executeSyncPhase(loaded)
            _state.value = MomentState(if (loaded.isEmpty()) FeedState.EMPTY else FeedState.FEED, loaded, null, false, false, null, null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val reconnecting = e is java.io.IOException
            _state.value = MomentState(if (current.items.isEmpty()) FeedState.ERROR else current.feedState, current.items, null, false,
                reconnecting, e.message ?: "加载失败", { launch { loadFeed(true) } })
            if (reconnecting && awaitReconnect?.invoke() == true) launch { loadFeed(true) }
        }
    }

    /** Loads the next page when the server named one; the server hands out the whole timeline at once, so a loaded feed has none. */
    suspend fun loadMore() {
        val current = _state.value
        if (current.nextPage == null || current.loading) return
        loadFeed(true)
    }

    /** Likes, unlikes or deletes a moment ([MomentAction.kind] "like", "unlike", "delete"). */
    suspend fun performAction(action: MomentAction) {
        val path = "moments/" + ApiClient.encodePath(action.momentId)
        when (action.kind) {
            "like" -> replace(parse(request("POST", "$path/likes", null)))
            "unlike" -> replace(parse(request("DELETE", "$path/likes", null)))
            "delete" -> {
                request("DELETE", path, null)
                publish(items().filter { it.id != action.momentId })
            }
            else -> throw IllegalArgumentException("unknown moment action " + action.kind)
        }
        onActionExecuted?.invoke(action)
        parentCallback?.invoke()
    }

    /** Brings one moment up to date from the server; a moment the server no longer has leaves the timeline. */
    suspend fun update(momentId: String) {
        val fresh = try {
            parse(request("GET", "moments/" + ApiClient.encodePath(momentId), null))
        } catch (e: app.api.CallError) {
            if (e.statusCode != 404) throw e
            null
        }
        if (fresh != null) replace(fresh) else publish(items().filter { it.id != momentId })
    }

    /** Sends a comment on a post; true when the server took it. */
    suspend fun cancelUpload(postId: String, comment: Listener): Boolean {
        if (comment.content.isBlank()) return false
        val body = JSONObject().put("text", comment.content)
        if (comment.replyToId != null) body.put("replyTo", comment.replyToId)
        val json = JSONObject(request("POST", "moments/" + ApiClient.encodePath(postId) + "/comments", body.toString()))
        val entry = entryOf(json)
        publish(items().map { if (it.id == postId) it.withComments(it.comments() + entry) else it })
        parentCallback?.invoke()
        return true
    }

    /** Deletes one of the user's comments under a moment. */
    suspend fun deleteComment(momentId: String, commentId: String) {
        request("DELETE", "moments/" + ApiClient.encodePath(momentId) + "/comments/" + ApiClient.encodePath(commentId), null)
        publish(items().map { if (it.id == momentId) it.withComments(it.comments().filter { c -> c.id != commentId }) else it })
        parentCallback?.invoke()
    }

    /** Takes back one of the user's own moments. */
    suspend fun retractComment(id: String) = performAction(MomentAction(id, "delete"))

    /** Posts a new moment with its text and already uploaded media; the moment as the server keeps it. */
    suspend fun publish(text: String, media: List<MediaItem>): Comment {
        val array = JSONArray()
        for (item in media) array.put(JSONObject().put("id", item.id).put("url", item.url).put("type", item.type))
        val created = parse(request("POST", "moments", JSONObject().put("text", text).put("media", array).toString()))
        publish(listOf(created) + items())
        parentCallback?.invoke()
        return created
    }

    /** Uploads a picked local file ([MediaItem.url] is its path); the item with the url the server serves it at. */
    suspend fun upload(item: MediaItem): MediaItem {
        val client = api ?: throw IllegalStateException("moments are not connected")
        val file = java.io.File(item.url)
        val mime = java.net.URLConnection.guessContentTypeFromName(file.name) ?: if (item.type == "video") "video/mp4" else "image/jpeg"
        val json = client.uploadFile(file.name, mime, file.readBytes()).toString()
        val url = JSONObject(json).getString("url")
        return MediaItem(url.substringAfterLast('/'), item.localKey, url, item.type)
    }

    /** Loads the store in its own scope, without waiting. */
    fun refresh() {
        launch { loadFeed(true) }
    }

    /** Loads the store now, as refresh (ApplyConfigJob, on a friend's timeline). */
    fun runAt() = refresh()

    fun close() {
        closed = true
        synchronized(jobs) {
            for (job in jobs) job.cancel()
            jobs.clear()
        }
    }

    private fun launch(block: suspend () -> Unit) {
        if (closed) return
        val job = scope.launch { block() }
        synchronized(jobs) {
            jobs.removeAll { !it.isActive }
            jobs.add(job)
        }
    }

    private suspend fun fetch(): List<Comment> {
        val array = JSONObject(request("GET", "moments", null)).optJSONArray("items") ?: JSONArray()
        val list = ArrayList<Comment>()
        for (i in 0 until array.length()) {
            val moment = parse(array.getJSONObject(i).toString())
            if (authorId == null || moment.authorId == authorId) list.add(moment)
        }
        return list
    }

    private suspend fun request(method: String, path: String, body: String?): String = mutex.withLock {
        val client = api ?: throw IllegalStateException("moments are not connected")
        inScope(mediaRefs) { client.send(method, path, body).body } as String
    }

    private suspend fun <T> inScope(runner: (suspend (suspend () -> Any?) -> Any?)?, block: suspend () -> T): T =
        @Suppress("UNCHECKED_CAST") (if (runner == null) block() else runner { block() } as T)

    private fun replace(moment: Comment) {
        publish(items().map { if (it.id == moment.id) moment else it })
        parentCallback?.invoke()
    }

    private fun publish(items: List<Comment>) {
        val old = _state.value
        _state.value = MomentState(if (items.isEmpty()) FeedState.EMPTY else FeedState.FEED, items, old.nextPage, old.loading, old.reconnecting, null, null)
    }

    private fun parse(text: String): Comment {
        val json = JSONObject(text)
        val media = ArrayList<MediaItem>()
        json.optJSONArray("media")?.let { array ->
            for (i in 0 until array.length()) {
                val m = array.getJSONObject(i)
                media.add(MediaItem(m.optString("id"), m.optString("id"), m.optString("url"), m.optString("type", "image")))
            }
        }
        val likes = json.optJSONArray("likes") ?: JSONArray()
        var liked = false
        for (i in 0 until likes.length()) if (likes.getString(i) == account.userId) liked = true
        val comments = ArrayList<CommentEntry>()
        json.optJSONArray("comments")?.let { array -> for (i in 0 until array.length()) comments.add(entryOf(array.getJSONObject(i))) }
        val id = json.getString("id")
        return Comment(id, json.optString("key", id), json.optString("authorId"), json.optString("text"), json.optLong("createdAt"),
            media, liked, likes.length(), comments)
    }

    private fun entryOf(json: JSONObject) = CommentEntry(json.getString("id"), json.optString("authorId"), json.optString("text"),
        json.optString("replyTo").ifEmpty { null })

    private fun Comment.withComments(comments: List<CommentEntry>) =
        Comment(id, key, authorId, text, createdAt, attachments, liked, likeCount, comments)
}
