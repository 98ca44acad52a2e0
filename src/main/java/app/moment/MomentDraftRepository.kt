/*
 * Owns one account's moment feed: it builds the main MomentStore and, on demand, one store per
 * author, all sharing one supervised coroutine scope, the syncer and the API client. It also
 * tracks which cached media keys the stores' comments still reference. Sync results arrive through
 * replaceEntries, which recomputes the live keys across every author and releases cache entries
 * that nothing references anymore. shutdown closes the client, cancels the scope, closes every
 * store and schedules the one-time cleanup. Drafts are kept in Room, and writes go through a
 * single-threaded dispatcher.
 */
package app.moment

import android.content.Context
import androidx.room.Room
import app.api.Connector
import app.api.MomentSyncer
import app.api.ScopeRunner
import app.auth2.AuthStore
import app.auth2.BackoffLambda
import app.openim.action.ChatRepository
import app.chat.DispatchingLambda
import app.common.FriendHolder
import app.download.StagingDownloader
import app.history.FeatureHistorySql
import app.media.MediaLock
import app.model.Account
import app.model.Comment
import app.model.MediaItem
import com.rentebex.android.data.feature.MomentDraftDatabase
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class MomentDraftRepository(
    context: Context,
    @JvmField val account: Account,
    baseClient: Connector,
    private val cache: ChatRepository,
    parent: CoroutineScope,
    isCurrent: () -> Boolean,
    downloadFn: ResumableTask,
) {
    private val cleanupScheduled = AtomicBoolean(false)
    /**
     * The job is a child of the parent's Job, so cancelling the parent also stops this
     * repository's work. Being a supervisor, it keeps one failed child coroutine from cancelling
     * the others.
     */
    private val scopeJob = SupervisorJob(parent.coroutineContext[Job])
    private val scope = CoroutineScope(parent.coroutineContext + scopeJob)
    private val stateListener = DispatchingLambda(this, 11, isCurrent)
    private val syncer = MomentSyncer(account = account, tokenProvider = AuthStore(context), isCurrent = stateListener, syncGate = ScopeRunner())
    private val client = MediaLock(account.xunId, account.userId, listOf(CallbackAdapter(this, 0), FriendHolder(6, baseClient)))
    /**
     * Both databases use the same Room class under different file names; only the draft database's
     * DAO is read here.
     */
    private val draftDatabase = Room.databaseBuilder(context.applicationContext, MomentDraftDatabase::class.java, "moment-drafts.db").build()
    private val commandDatabase = Room.databaseBuilder(context.applicationContext, MomentDraftDatabase::class.java, "moment-comment-commands.db").build()
    private val draftDao = draftDatabase.draftDao()
    private val pendingKeys = ReconnectTask()
    private val stagingDownloader = StagingDownloader(
        baseClient = baseClient,
        cacheStore = cache,
        stagingDirectory = File(context.cacheDir, "message-download-staging"),
        downloadFn = StagingDownloadStep(downloadFn),
    )
    // a field, as DispatchingLambda reads it; getActive for the Java callers that read it so
    @JvmField @Volatile var active = true
    fun getActive(): Boolean = active
    private val reconcileMutex = Mutex()
    private var isClosed = false
    private var backoffPolicy: Function1<*, *> = BackoffLambda(4)

    /** Hands value to the backoff policy (the callback form of CallbackAdapter kind 5). */
    @Suppress("UNCHECKED_CAST")
    fun backoffPolicy(value: Any?): Any? = (backoffPolicy as Function1<Any?, Any?>).invoke(value)
    /**
     * Per-author stores keyed by author id, filled lazily by forAuthor and closed together in
     * shutdown.
     */
    private val authorSyncers = ConcurrentHashMap<String, MomentStore>()
    /**
     * Maps a reason key to the media keys of its latest comments; the main store reports under the
     * empty string through SyncListContinuation.
     */
    private val authorEntries = ConcurrentHashMap<String, Set<String>>()
    private val store: MomentStore

    /** The account's feed store. */
    val syncWorker: MomentStore get() = store

    /** The account the moments belong to. */
    val current: Account get() = account

    /** The stored post drafts. */
    val drafts get() = draftDao as com.rentebex.android.data.feature.MomentDraftDatabase_Impl.Dao

    /** Where the drafts are written: one write at a time, in the order asked for, so a save never overtakes a later delete. */
    val draftWrites = Dispatchers.IO.limitedParallelism(1)

    /**
     * The store is built in init because its callbacks capture this repository; scopeFor routes
     * author lookups back to forAuthor.
     */
    init {
        store = MomentStore(
            account,
            syncer,
            scope,
            ExecutedActionsTask(this),
            SyncScopeLauncher(this, 1),
            stateListener,
            awaitReconnect = ShutdownScopeLauncher(this),
            executeSyncPhase = SyncListContinuation(this),
            bindQueries = SyncScopeLauncher(this, 2),
            scopeFor = { authorId -> forAuthor(authorId) },
            api = baseClient.client,
        )
    }

    /** Store scoped to one remote moment author's timeline. */
    fun forAuthor(authorId: String): MomentStore =
        authorSyncers.getOrPut(authorId) {
            // Author stores reuse the shared scope, state listener and the main store's api. Under
            // a race, two first calls may each build a store, but getOrPut returns the one that
            // was stored.
            MomentStore(
                account = account,
                criticalSyncer = FeatureHistorySql(syncer, authorId),
                scope = scope,
                mediaRefs = SyncScopeLauncher(this, 0),
                isCurrent = stateListener,
                executeSyncPhase = AuthorSyncTask(this, authorId),
                api = store.api,
                authorId = authorId,
            ).apply { parentCallback = CallbackAdapter(this@MomentDraftRepository, 1) }
        }

    /** The store of an author's timeline, where one was opened (forAuthor); null otherwise. */
    fun get(authorId: String): MomentStore? = authorSyncers[authorId]

    /** Forgets every author's entries and releases the cached media of all tracked keys. */
    internal suspend fun refreshAll() {
        // Entries are cleared first, then every drained key is released, whether or not a store
        // still shows it.
        authorEntries.clear()
        for (key in pendingKeys.drainKeys()) {
            cache.release(account.userId, key)
        }
    }

    suspend fun runInSyncScope(block: suspend () -> Any?): Any? {
        syncer.ensureStarted()
        // The block runs in the repository scope, so it is cancelled with scopeJob by shutdown.
        val deferred = scope.async(block = SyncScopeBlock(this, block))
        try {
            return deferred.await()
        } finally {
            // If the caller is cancelled while awaiting, this also cancels the block instead of
            // leaving it running.
            deferred.cancel()
        }
    }

    /** Starts the cleanup task at most once. */
    fun launchIfIdle() {
        // The flag is never reset, so only the first caller launches cleanup. It runs in a fresh
        // scope because shutdown has already cancelled scopeJob before it gets here.
        if (cleanupScheduled.compareAndSet(false, true)) {
            CoroutineScope(Dispatchers.Default).launch(block = CleanupLauncher(this))
        }
    }

    fun shutdown() {
        // Locking client makes closed and current change together for any code holding the same
        // monitor.
        synchronized(client) {
            client.closed = true
            client.current = null
        }
        active = false
        scopeJob.cancel()
        // Keys are dropped here without being released from the cache.
        pendingKeys.drainKeys()
        store.close()
        for (device in authorSyncers.values) device.close()
        launchIfIdle()
    }

    /**
     * For example, comment c1 with item m1 and local key k gives
     * "moments:<xunId>:<userId>:c1:m1:k".
     */
    private fun buildKey(comment: Comment, item: MediaItem): String =
        listOf("moments", account.xunId, account.userId, comment.id, item.id, item.localKey).joinToString(":")

    /** Records the keys of [reason]'s entries and releases cached media no store references anymore. */
    internal suspend fun replaceEntries(reason: String, entries: List<Comment>) {
        // One key per attachment. Two comments with two and one attachments give up to three keys,
        // and duplicates collapse in the set.
        val newKeys = entries.flatMap { comment ->
            comment.attachments.map { upload -> buildKey(comment, upload) }
        }.toSet()
        // The map update and the liveness check happen under one lock, so concurrent calls see a
        // consistent set. The cache releases run after the lock is dropped.
        val releasedKeys = synchronized(pendingKeys) {
            authorEntries[reason] = newKeys
            val liveKeys = authorEntries.values.flatten().toSet()
            // For example, tracked {a, b} and live {b, c} give removed {a}, and the tracked
            // entries shrink to {b}. New keys are not added to the tracked set here.
            val removed = pendingKeys.entries.keys - liveKeys
            pendingKeys.entries = pendingKeys.entries.filterKeys { it in liveKeys }
            removed
        }
        for (key in releasedKeys) cache.release(account.userId, key)
    }
}
