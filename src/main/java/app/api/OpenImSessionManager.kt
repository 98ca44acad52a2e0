package app.api

import android.app.Application
import app.auth2.StoredImCredential
import app.openim.action.ConversationEntry
import app.openim.action.DeliveryStatus
import app.model.SessionNotReadyException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Owns the app's OpenIM session: fetches the IM credential for this device from the server, starts
 * a session with it and replaces it on the next start. Messages deleted on this device are hidden
 * from what the manager hands out.
 */
class OpenImSessionManager(
    private val api: ApiClient,
    private val applicationProvider: () -> Any?,
    private val dataDir: String,
    private val deviceId: () -> Any?,
) : MessageSource {
    /** The running session and the key it runs under. */
    class Holder(@JvmField val key: SessionKey, @JvmField val session: OpenImSession)

    @Volatile
    @JvmField
    var sessionHolder: Holder? = null

    private val cacheLock = Mutex()
    private val deleted = HashMap<String, MutableSet<String>>()

    fun current(): OpenImSession? = sessionHolder?.session

    /** Starts a session for the credential the server issues to this device. */
    suspend fun start(): Result<OpenImSession> {
        val credential = apiCall { api.fetchImCredential(deviceId()?.toString().orEmpty()) }.getOrElse { return Result.failure(it) }
        return connect(credential)
    }

    /** Replaces any running session with one logged in with the credential. */
    suspend fun connect(credential: StoredImCredential): Result<OpenImSession> {
        stop()
        val session = OpenImSession(
            applicationProvider() as Application,
            SessionConfig(credential.apiAddress, credential.websocketAddress, dataDir),
        )
        val initialized = apiCall { session.initializeSdk() }.getOrElse { return Result.failure(it) }
        if (!initialized) {
            return Result.failure(IllegalStateException("OpenIM SDK could not be initialized"))
        }
        session.login(LoginRequest(credential.userId, credential.imToken)).onFailure {
            session.release()
            return Result.failure(it)
        }
        session.loggedIn = true
        session.updateLoginState(true, true)
        sessionHolder = Holder(SessionKey(credential.userId, System.currentTimeMillis()), session)
        return Result.success(session)
    }

    /** Logs the running session out; later calls see no session. */
    suspend fun stop() {
        val holder = sessionHolder ?: return
        sessionHolder = null
        holder.session.logout()
    }

    /** A listener registration for the running session, or null when none runs. */
    fun subscribe(onCancel: app.util.Action?): Subscription? = sessionHolder?.let { Subscription(it.key, onCancel) }

    /** Sum of the unread counts of all conversations of the running session. */
    suspend fun getUnreadCount(): Int {
        val session = current() ?: return 0
        val rows = session.getAllConversations().getOrThrow() as List<*>
        return rows.sumOf { (it as FriendEntry).unreadCount }
    }

    /** Hides a message on this device; the server copy stays. */
    suspend fun deleteMessage(message: MessageBody?): Boolean {
        if (message == null || message.clientMsgId.isBlank()) return false
        val cacheKey = message.conversationId
        cacheLock.withLock {
            return deleted.getOrPut(cacheKey) { HashSet() }.add(message.clientMsgId)
        }
    }

    /** The messages that are not hidden on this device. */
    suspend fun visible(conversationId: String, messages: List<MessageBody>): List<MessageBody> {
        val hidden = cacheLock.withLock { deleted[conversationId]?.toSet().orEmpty() }
        return messages.filter { it.clientMsgId !in hidden }
    }

    /**
     * The latest messages of the row's conversation, without those hidden on this device; a
     * failure when no session runs or the answer takes longer than timeoutMs.
     */
    suspend fun revokeMessage(row: FriendEntry, timeoutMs: Long): Result<List<MessageBody>> {
        val session = current() ?: return Result.failure(SessionNotReadyException())
        val conversation = Conversation(row.id, row.peerId, row.groupId)
        val page = withTimeoutOrNull(timeoutMs) { session.loadLatestMessages(conversation) }
            ?: return Result.failure(TimeoutException("OpenIM history took longer than $timeoutMs ms"))
        return page.map { visible(row.id, (it as List<*>).filterIsInstance<MessageBody>()) }
    }

    override suspend fun fetchMessage(entry: ConversationEntry?): MessageBody? {
        val session = current() ?: return null
        if (entry?.clientMsgId.isNullOrBlank()) return null
        return session.searchMessages(entry!!).getOrThrow() as MessageBody?
    }

    override suspend fun fetchEntry(entry: ConversationEntry?): ConversationEntry? {
        entry ?: return null
        val stored = fetchMessage(entry) ?: return entry
        return entry.copy(status = DeliveryStatus.CONFIRMED, clientMsgId = stored.clientMsgId)
    }
}
