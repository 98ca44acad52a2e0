package app.moment

import N4.FeedState
import N4.MomentState
import app.api.ApiClient
import app.model.Account
import app.model.Comment
import app.model.CommentDraft
import app.model.CommentEntry
import app.model.Listener
import app.model.MediaItem
import app.model.MomentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The moments of one timeline (the account's feed, or one author's moments when [authorId] is set):
 * loads them from the server page by page, performs likes, comments and deletes, and publishes the feed
 * state. A request the server refuses never escapes to the caller's scope: its message becomes the
 * state's error, with what can be run again as the state's retry.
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

    // one request (or load and its publication) at a time, so a reload never brings back what an action changed
    private val mutex = Mutex()
    private val jobs = ArrayList<Job>()
    @Volatile private var closed = false

    fun currentResults(): Map<String, Any?> = results.value

    @Suppress("UNCHECKED_CAST")
    fun items(): List<Comment> = _state.value.items as List<Comment>

    /** The store of one author's timeline, from the owner. */
    fun forAuthor(authorId: String): MomentStore? = scopeFor?.invoke(authorId)

    /** Loads the first page again; without [force], a load already shown is kept. */
    suspend fun loadFeed(force: Boolean) {
        if (closed || isCurrent() != true) return
        val current = _state.value
        if (!force && current.feedState == FeedState.FEED) return
        update { MomentState(if (it.items.isEmpty()) FeedState.LOADING else it.feedState, it.items, it.nextPage, true, false, null, null,
            it.pendingComments, it.sendingMomentId) }
        val failure = runCatchingRefusal {
            mutex.withLock {
                val page = inScope(bindQueries) { fetch(null) }
                executeSyncPhase(page.first)
                update { MomentState(if (page.first.isEmpty()) FeedState.EMPTY else FeedState.FEED, page.first, page.second, false, false,
                    null, null, it.pendingComments, it.sendingMomentId) }
            }
        } ?: return
        val reconnecting = failure is java.io.IOException
        update { MomentState(if (it.items.isEmpty()) FeedState.ERROR else it.feedState, it.items, it.nextPage, false, reconnecting,
            message(failure), { reload() }, it.pendingComments, it.sendingMomentId) }
        if (reconnecting && awaitReconnect?.invoke() == true) reload()
    }

    /** Loads the page after the last one shown, when the server named one. */
    suspend fun loadMore() {
        val current = _state.value
        val cursor = current.nextPage ?: return
        if (current.loading || closed) return
        update { MomentState(it.feedState, it.items, it.nextPage, true, false, null, null, it.pendingComments, it.sendingMomentId) }
        val failure = runCatchingRefusal {
            mutex.withLock {
                val page = inScope(bindQueries) { fetch(cursor) }
                val shown = items()
                val more = shown + page.first.filter { moment -> shown.none { it.id == moment.id } }
                executeSyncPhase(more)
                update { MomentState(if (more.isEmpty()) FeedState.EMPTY else FeedState.FEED, more, page.second, false, false, null, null,
                    it.pendingComments, it.sendingMomentId) }
            }
        } ?: return
        update { MomentState(it.feedState, it.items, it.nextPage, false, failure is java.io.IOException, message(failure), { refresh() },
            it.pendingComments, it.sendingMomentId) }
    }

    /** Likes, unlikes or deletes a moment ([MomentAction.kind] "like", "unlike", "delete"); a refusal can be tried again. */
    suspend fun performAction(action: MomentAction) {
        val path = "moments/" + ApiClient.encodePath(action.momentId)
        val failure = runCatchingRefusal {
            mutex.withLock { when (action.kind) {
                "like" -> replace(parse(request("POST", "$path/likes", null)))
                "unlike" -> replace(parse(request("DELETE", "$path/likes", null)))
                "delete" -> {
                    request("DELETE", path, null)
                    publish(items().filter { it.id != action.momentId })
                }
                else -> throw IllegalArgumentException("unknown moment action " + action.kind)
            } }
        }
        if (failure != null) {
            refused(failure) { launch(InvokeContinuation(this, action, 0)) }
            return
        }
        onActionExecuted?.invoke(action)
        parentCallback?.invoke()
    }

    /** Brings one moment up to date from the server; a moment the server no longer has leaves the timeline. */
    suspend fun update(momentId: String) {
        var gone = false
        val failure = runCatchingRefusal {
            mutex.withLock {
                val fresh = try {
                    parse(request("GET", "moments/" + ApiClient.encodePath(momentId), null))
                } catch (e: app.api.CallError) {
                    if (e.statusCode != 404) throw e
                    null
                }
                gone = fresh == null
                if (fresh != null) replace(fresh) else publish(items().filter { it.id != momentId })
            }
        }
        if (failure != null && !gone) refused(failure, null)
    }

    /**
     * Sends a comment on a post; true when the server took it. While it is sent it is the post's pending comment;
     * one the server refused stays pending (not sent) with the server's message, to be tried again, edited or dropped.
     */
    suspend fun cancelUpload(postId: String, comment: Listener): Boolean {
        if (comment.content.isBlank()) return false
        val draft = CommentDraft(postId, comment.content, comment.replyToId, true)
        update { MomentState(it.feedState, it.items, it.nextPage, it.loading, it.reconnecting, null, null,
            it.pendingComments + (postId to draft), postId) }
        val body = JSONObject().put("text", comment.content)
        if (comment.replyToId != null) body.put("replyTo", comment.replyToId)
        var entry: CommentEntry? = null
        val failure = runCatchingRefusal {
            entry = entryOf(JSONObject(mutex.withLock { request("POST", "moments/" + ApiClient.encodePath(postId) + "/comments", body.toString()) }))
        }
        update { s ->
            val pending = if (failure == null) s.pendingComments - postId
                else s.pendingComments + (postId to CommentDraft(postId, comment.content, comment.replyToId, false))
            @Suppress("UNCHECKED_CAST")
            val shown = (s.items as List<Comment>).map { if (it.id == postId && entry != null) it.withComments(it.comments() + entry!!) else it }
            MomentState(s.feedState, shown, s.nextPage, s.loading, s.reconnecting, failure?.let { message(it) }, null, pending,
                if (s.sendingMomentId == postId) null else s.sendingMomentId)
        }
        if (failure != null) return false
        parentCallback?.invoke()
        return true
    }

    /** Deletes one of the user's comments under a moment. */
    suspend fun deleteComment(momentId: String, commentId: String) {
        val failure = runCatchingRefusal {
            mutex.withLock {
                request("DELETE", "moments/" + ApiClient.encodePath(momentId) + "/comments/" + ApiClient.encodePath(commentId), null)
                publish(items().map { if (it.id == momentId) it.withComments(it.comments().filter { c -> c.id != commentId }) else it })
            }
        }
        if (failure != null) refused(failure, null) else parentCallback?.invoke()
    }

    /**
     * Takes a comment back: the comment with this id (deleted on the server), or else the pending (unsent) comment of
     * the moment with this id. A moment itself is never deleted here.
     */
    suspend fun retractComment(id: String) {
        val moment = items().firstOrNull { m -> m.comments().any { it.id == id } }
        if (moment != null) deleteComment(moment.id, id)
        else update { MomentState(it.feedState, it.items, it.nextPage, it.loading, it.reconnecting, null, null, it.pendingComments - id,
            it.sendingMomentId) }
    }

    /**
     * Posts a new moment with its text and media (picked files, [MediaItem.id] null, are uploaded first); the moment
     * as the server keeps it, or null when it was refused: the error then offers [retry] (a post that failed).
     */
    suspend fun publish(text: String, media: List<MediaItem>, retry: (() -> Any?)? = null): Comment? {
        var created: Comment? = null
        val failure = runCatchingRefusal {
            val uploaded = withContext(Dispatchers.IO) { media.map { if (it.id == null) upload(it) else it } }
            val array = JSONArray()
            for (item in uploaded) array.put(JSONObject().put("id", item.id).put("url", item.url).put("type", item.type))
            val moment = mutex.withLock {
                parse(request("POST", "moments", JSONObject().put("text", text).put("media", array).toString())).also { publish(listOf(it) + items()) }
            }
            created = moment
        }
        if (failure != null) {
            refused(failure, retry)
            return null
        }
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

    /** What the status row's retry and the list's end ask for: the failed action again, else the next page, else the first. */
    fun refresh() {
        val current = _state.value
        val retry = current.retry
        if (retry != null && current.errorMessage != null) {
            update { MomentState(it.feedState, it.items, it.nextPage, it.loading, it.reconnecting, null, null, it.pendingComments, it.sendingMomentId) }
            retry.invoke()
        } else if (current.nextPage != null && current.errorMessage == null) {
            launch { loadMore() }
        } else {
            reload()
        }
    }

    /** Loads the first page again in the store's own scope, without waiting. */
    fun reload() {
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

    /** The store's scope as the Java frames take it. */
    fun launchScope(): y6.e_2 = y6.e_2(scope.coroutineContext)

    /** Runs [block] in the store's scope. */
    fun launch(block: suspend () -> Unit) {
        if (closed) return
        val job = scope.launch { block() }
        synchronized(jobs) {
            jobs.removeAll { !it.isActive }
            jobs.add(job)
        }
    }

    /** One page of the timeline (newest first) from [cursor], and the cursor of the page after it. */
    private suspend fun fetch(cursor: String?): Pair<List<Comment>, String?> {
        var path = "moments?limit=$PAGE_SIZE"
        if (cursor != null) path += "&cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8")
        if (authorId != null) path += "&authorId=" + java.net.URLEncoder.encode(authorId, "UTF-8")
        val json = JSONObject(request("GET", path, null))
        val array = json.optJSONArray("items") ?: JSONArray()
        val list = ArrayList<Comment>()
        for (i in 0 until array.length()) {
            val moment = parse(array.getJSONObject(i).toString())
            if (authorId == null || moment.authorId == authorId) list.add(moment)
        }
        return list to json.optString("nextCursor").ifEmpty { null }
    }

    private suspend fun request(method: String, path: String, body: String?): String {
        val client = api ?: throw IllegalStateException("moments are not connected")
        return inScope(mediaRefs) { client.send(method, path, body).body } as String
    }

    private suspend fun <T> inScope(runner: (suspend (suspend () -> Any?) -> Any?)?, block: suspend () -> T): T =
        @Suppress("UNCHECKED_CAST") (if (runner == null) block() else runner { block() } as T)

    /** Runs [block]; a failure (not a cancellation) is handed back instead of thrown. */
    private suspend fun runCatchingRefusal(block: suspend () -> Unit): Throwable? =
        try {
            block()
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

    private fun refused(failure: Throwable, retry: (() -> Any?)?) {
        update { MomentState(it.feedState, it.items, it.nextPage, it.loading, failure is java.io.IOException, message(failure), retry,
            it.pendingComments, it.sendingMomentId) }
    }

    private fun message(failure: Throwable) = failure.message ?: "操作失败"

    private fun update(next: (MomentState) -> MomentState) {
        synchronized(_state) { _state.value = next(_state.value) }
    }

    private fun replace(moment: Comment) {
        publish(items().map { if (it.id == moment.id) moment else it })
        parentCallback?.invoke()
    }

    private fun publish(items: List<Comment>) {
        update { MomentState(if (items.isEmpty()) FeedState.EMPTY else FeedState.FEED, items, it.nextPage, it.loading, it.reconnecting,
            null, null, it.pendingComments, it.sendingMomentId) }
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
        val likedBy = ArrayList<String>()
        for (i in 0 until likes.length()) likedBy.add(likes.getString(i))
        val comments = ArrayList<CommentEntry>()
        json.optJSONArray("comments")?.let { array -> for (i in 0 until array.length()) comments.add(entryOf(array.getJSONObject(i))) }
        val id = json.getString("id")
        return Comment(id, json.optString("key", id), json.optString("authorId"), json.optString("text"), json.optLong("createdAt"),
            media, account.userId in likedBy, likedBy.size, comments, likedBy)
    }

    private fun entryOf(json: JSONObject) = CommentEntry(json.getString("id"), json.optString("authorId"), json.optString("text"),
        json.optString("replyTo").ifEmpty { null })

    private fun Comment.withComments(comments: List<CommentEntry>) =
        Comment(id, key, authorId, text, createdAt, attachments, liked, likeCount, comments, likedBy)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
