/*
 * Wraps the OpenIM SDK client in suspend calls that each return a Result, and tracks whether the
 * current SDK login is still valid. Nearly every operation first calls ensureActiveSession, then
 * hands the SDK a callback object that resumes the suspended continuation. Validity rests on the
 * shared sessionGuard: initializeSdk registers a fresh LoginOwner as ownerKey, and
 * isReady/isConnected compare ownerKey against the guard. Call initializeSdk before login and the
 * other calls. login sets logoutPending, which makes release go through releaseLogin. Connection
 * and login changes go through updateLoginState, which pushes the derived states to the flow
 * callbacks.
 */
package app.api

import android.app.Application
import app.openim.action.ConversationEntry
import app.openim.action.MessageType
import app.chat.SendInfo
import connection.ConnectionListener
import app.di.AppGraph
import app.lifecycle.LoginCancellation
import app.lifecycle.SdkInitializer
import app.chat2.ChatViewModel as CallSessionStore
import app.call.RedPacket
import app.model.SessionNotReadyException
import app.registry.SessionRegistration
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.enums.GroupMemberFilter
import io.openim.android.sdk.enums.ViewType
import io.openim.android.sdk.models.ConversationReq
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.SearchParams
import io.openim.android.sdk.utils.JsonUtil
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Implements both SessionClient and AccountSession. All SDK access goes through the process-wide
 * OpenIMClient singleton and the companion's sessionGuard, so two instances compete for the same
 * registration.
 */
class OpenImSession(
    @JvmField val application: Application,
    @JvmField val config: SessionConfig,
) : SessionClient, AccountSession {

    // the application under the name ChatCallbacks reads it by
    @JvmField val app: Application = application

    /**
     * Checked with the guard by ensureActiveSession, initializeSdk and sendMessage; nothing in
     * this class sets it.
     */
    @JvmField var initialized: Boolean = false
    /**
     * Owner created by initializeSdk, or null when initialization failed. isReady, isConnected and
     * ensureActiveSession all compare it with sessionGuard, so a session whose owner was replaced
     * stops reporting ready.
     */
    @JvmField var ownerKey: LoginOwner? = null
    /**
     * Set by login before the SDK call and cleared by logoutLocally. While true, release takes the
     * full releaseLogin path instead of only disposing the registration.
     */
    @JvmField @Volatile var logoutPending: Boolean = false
    @JvmField var currentUser: CallSessionStore? = null
    @JvmField var connectionListener: ConnectionListener? = null
    @JvmField var sessionListener: SessionListener? = null
    /**
     * Cleared together with loggedIn whenever updateLoginState receives false, so a disconnect
     * also ends the logged-in state.
     */
    @JvmField @Volatile var connected: Boolean = false
    @JvmField @Volatile var loggedIn: Boolean = false
    /**
     * Receives isReady() on every updateLoginState call. Volatile because readers and writers may
     * run on different threads.
     */
    @JvmField @Volatile var loginStateFlow: ((Boolean) -> Unit)? = null
    @JvmField @Volatile var connectionFlow: ((Boolean) -> Unit)? = null
    /**
     * Called by handleSettingsMessage with a SettingsSnapshotEvent whenever a settings message
     * carries a non-negative revision.
     */
    @JvmField @Volatile var unreadCountFlow: ((SettingsSnapshotEvent) -> Unit)? = null
    @JvmField @Volatile var conversationFlow: ((Any?) -> Unit)? = null
    @JvmField @Volatile var messageFlow: ((Any?) -> Unit)? = null
    @JvmField var groupFlow: ((Any?) -> Unit)? = null
    @JvmField @Volatile var syncFlow: ((Any?) -> Unit)? = null

    @JvmField val client: OpenIMClient = OpenIMClient.getInstance()
    /**
     * Context in which runOnSession runs UnreadReconciliation.
     */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Monitor that initializeSdk hands to each new LoginOwner and that guards sessionListener in
     * removeListener.
     */
    @JvmField val lock: Any = Any()

    // Set while the SDK is initialized for a login owner (see initializeSdk).
    @JvmField var lease: LoginOwner? = null
    @JvmField var ticker: Any? = null
    @JvmField var foregroundTracker: im.ForegroundTracker? = null
    @JvmField var networkMonitor: Any? = null
    @JvmField @Volatile var loginCallback: app.util.Callback? = null

    /**
     * Compares by identity, so a caller holding an old listener cannot clear a newer one
     * registered in its place.
     */
    fun removeListener(listener: SessionListener) {
        synchronized(lock) {
            if (sessionListener === listener) {
                sessionListener = null
            }
        }
    }

    /**
     * Throws IllegalStateException when the SDK is not initialized or ownerKey is no longer the
     * guard's active owner. Inside suspendCancellableCoroutine blocks, this exception reaches the
     * caller as a thrown exception, not as a Result.failure.
     */
    fun ensureActiveSession() {
        check(initialized && sessionGuard.isActive(ownerKey)) { "OpenIM session has not been initialized" }
    }

    /**
     * Clears logoutPending first, then reports a disconnected, logged-out state with notification,
     * and only then runs the completion.
     */
    private fun logoutLocally(onComplete: () -> Unit) {
        logoutPending = false
        updateLoginState(false, true)
        onComplete()
    }

    /**
     * Drops the cached account and profile under the cache's own lock before asking the guard to
     * release this owner. logoutLocally is passed so the guard can reset local state.
     */
    fun releaseLogin(owner: LoginOwner?) {
        val component = AppGraph.instance
        if (component != null) {
            val accountCache = component.accountCache
            synchronized(accountCache.lock) {
                accountCache.account = null
                accountCache.profile = null
            }
        }
        sessionGuard.release(owner, ::logoutLocally) { }
    }

    /**
     * Sends a custom check-in notice to the target's group. A blank groupId fails the require
     * before anything is created.
     */
    suspend fun sendCheckIn(target: Conversation, payload: CheckInPayload): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            require(target.groupId.isNotBlank()) { "check-in tips go to groups only" }
            val custom: Message = client.messageManager.createCustomMessage(
                json.encodeToString(CheckInPayload.serializer(), payload),
                "rentebex-checkin-v1",
                "签到",
            )
            // The user id slot is always null here, so the message is addressed only by group id.
            client.messageManager.sendMessage(
                SendMessageCallback(cont, target, 0),
                custom,
                null,
                target.groupId,
                MessageMapper.createOfflinePushInfo(),
            )
        }

    /**
     * Unlike most methods here, this one reports a not-ready session as
     * Result.failure(SessionNotReadyException) instead of throwing.
     */
    suspend fun sendMessage(entry: ConversationEntry, info: SendInfo): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            if (initialized && isReady()) {
                // entry.message holds the message as JSON. It is decoded back into an SDK Message
                // so the exact client message id can be resent.
                val rawMessage = requireNotNull(entry.message)
                val message = JsonUtil.toObj(rawMessage, Message::class.java)
                val clientMsgId = message.clientMsgID
                // The decoded id must match the entry's own clientMsgId and be non-blank.
                // Otherwise require throws and no send happens.
                require(message.clientMsgID == entry.clientMsgId && clientMsgId != null && clientMsgId.isNotBlank())
                val messageType = entry.type
                val openImRecipient = entry.recipient
                require(messageType != MessageType.UNRESOLVED && openImRecipient != null && openImRecipient.isNotBlank())
                if (!isReady()) {
                    cont.resume(Result.failure<Any?>(SessionNotReadyException()))
                } else {
                    // The recipient fills the user slot for USER messages and the group slot for
                    // GROUP messages. For any other non-UNRESOLVED type, both slots are null.
                    client.messageManager.sendMessage(
                        ChatCallbacks(entry, cont, info),
                        message,
                        if (messageType == MessageType.USER) openImRecipient else null,
                        if (messageType == MessageType.GROUP) openImRecipient else null,
                        MessageMapper.createOfflinePushInfo(),
                    )
                }
            } else {
                cont.resume(Result.failure<Any?>(SessionNotReadyException()))
            }
        }

    suspend fun sendRedPacket(target: Conversation, packet: RedPacket): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            // Both the packet id and at least one recipient are required. If userId and groupId
            // are both non-blank, both are passed to the SDK.
            require(packet.id.isNotBlank()) { "red packet id is required" }
            val hasUser = target.userId.isNotBlank()
            val groupId = target.groupId
            require(hasUser || groupId.isNotBlank()) { "OpenIM conversation recipient is required" }
            // Copies the packet's count, amount, id, title and text into the JSON body of the
            // custom message.
            val payload = RedPacketPayload(packet.count, packet.amount, packet.id, packet.title, packet.text)
            val custom: Message = client.messageManager.createCustomMessage(
                json.encodeToString(RedPacketPayload.serializer(), payload),
                "rentebex-red-packet-v1",
                "red-packet",
            )
            client.messageManager.sendMessage(
                SendMessageCallback(cont, target, 1),
                custom,
                target.userId.takeIf { it.isNotBlank() },
                groupId.takeIf { it.isNotBlank() },
                MessageMapper.createOfflinePushInfo(),
            )
        }

    /** Tells a group conversation ("sg_" + group id) that members were pinned: one notice naming their user ids. */
    suspend fun sendBatch(conversationId: String, userIds: List<String>): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            // Example: conversationId " sg_42 " trims to "sg_42", and the prefix is removed to
            // give "42". The callback then receives Conversation("sg_42", "", "42").
            val groupId = conversationId.trim().removePrefix("sg_")
            // Ids are normalized, blanks dropped and duplicates collapsed. Two inputs that
            // normalize to the same id therefore appear once in the notice.
            val members = userIds.map { MessageMapper.normalizeUuid(it) }.filter { it.isNotBlank() }.distinct()
            require(groupId.isNotBlank() && members.isNotEmpty()) { "OpenIM group and pinned members are required" }
            // The notice body is a JSON object with a fixed "type" and a "userIds" array of the
            // cleaned ids.
            val notice = kotlinx.serialization.json.buildJsonObject {
                put("type", JsonPrimitive("member_pinned"))
                put("userIds", kotlinx.serialization.json.JsonArray(members.map { JsonPrimitive(it) }))
            }
            val custom: Message = client.messageManager.createCustomMessage(notice.toString(), "rentebex-member-pin-v1", "置顶成员")
            client.messageManager.sendMessage(
                SendMessageCallback(cont, Conversation("sg_$groupId", "", groupId), 2),
                custom,
                null,
                groupId,
                MessageMapper.createOfflinePushInfo(),
            )
        }

    suspend fun setConversationPinned(conversationId: String, pinned: Boolean): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            val req = ConversationReq()
            req.setPinned(pinned)
            // Only the pinned flag is set on the request. The binder code 9 tells
            // ConversationBinder which result this is.
            client.conversationManager.setConversation(ConversationBinder(cont, 9), conversationId, req)
        }

    /** Recalls one message of the conversation for everyone (MessageRecallRequest's clientMessageId); a revoke notice takes its place. */
    suspend fun revokeMessage(conversationId: String, request: MessageRecallRequest): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            client.messageManager.revokeMessage(ConversationBinder(cont, 11), conversationId, request.clientMessageId)
        }

    suspend fun transferGroupOwner(groupId: String, newOwner: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            // The group id is trimmed, and the new owner is normalized like the other member ids.
            // Both must be non-blank.
            val openImGroupId = groupId.trim()
            val newOwnerId = MessageMapper.normalizeUuid(newOwner)
            require(openImGroupId.isNotBlank() && newOwnerId.isNotBlank()) {
                "OpenIM group and new owner are required"
            }
            client.groupManager.transferGroupOwner(ConversationBinder(cont, 10), openImGroupId, newOwnerId)
        }

    suspend fun updateGroupInfo(groupId: String, title: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            require(groupId.isNotBlank()) { "OpenIM group id is required" }
            require(title.isNotBlank()) { "OpenIM group title is required" }
            // Only the id and name are filled, both trimmed, so setGroupInfo is asked to change
            // just the group name.
            val info = GroupInfo()
            info.setGroupID(groupId.trim())
            info.setGroupName(title.trim())
            client.groupManager.setGroupInfo(info, ConversationBinder(cont, 11))
        }

    /** Sets the member's nickname in the group ("我在本群的昵称"). */
    suspend fun setGroupMemberNickname(groupId: String, userId: String, nickname: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            client.groupManager.setGroupMemberNickname(ConversationBinder(cont, 11), groupId.trim(), MessageMapper.normalizeUuid(userId), nickname)
        }

    /**
     * With a login in progress or done (logoutPending), this goes through releaseLogin. Otherwise
     * it disposes the guard's registration, but only while the guard's registration still belongs
     * to this session's owner.
     */
    fun release() {
        if (logoutPending) {
            releaseLogin(ownerKey)
        } else {
            val guard = sessionGuard
            val owner = ownerKey
            synchronized(guard.lock) {
                val registration = guard.cached as SessionRegistration?
                // Only dispose the registration that still belongs to this session's owner.
                if (registration != null && registration.owner == owner) {
                    guard.dispose(registration, Unit)
                }
            }
        }
    }

    /**
     * Sets an explicit JVM name so Java callers see inviteToGroup and not a mangled name.
     */
    @JvmName("inviteToGroup")
    suspend fun inviteToGroup(groupId: String, userIds: List<String>): Result<Any?> =
        changeGroupMembers("invite", groupId, userIds, UserCallback(this, 1))

    suspend fun removeGroupMembers(groupId: String, userIds: List<String>): Result<Any?> =
        changeGroupMembers("remove", groupId, userIds, UserCallback(this, 0))

    /** Removes members from the group of a group conversation ("sg_" + the OpenIM group id). */
    suspend fun kickGroupMembers(conversationId: String, userIds: List<String>): Result<Any?> =
        removeGroupMembers(conversationId.trim().removePrefix("sg_"), userIds)

    /**
     * Shared path for invite and remove. It cleans the group id and members, then lets the
     * supplied callback issue the SDK call, with ConversationCallback carrying the action label.
     * Example: userIds ["a", " ", "a"] reduce to one member if "a" normalizes to a non-blank id.
     */
    suspend fun changeGroupMembers(
        action: String,
        groupId: String,
        userIds: List<String>,
        callback: (ConversationCallback, String, Collection<String>) -> Unit,
    ): Result<Any?> = suspendCancellableCoroutine<Result<Any?>> { cont ->
        ensureActiveSession()
        val openImGroupId = groupId.trim()
        val members: Collection<String> = userIds
            .map { MessageMapper.normalizeUuid(it) }
            .filter { !it.isBlank() }
            .distinct()
        require(openImGroupId.isNotBlank()) { "OpenIM group id is required" }
        require(members.isNotEmpty()) { "OpenIM group member list is required" }
        callback(ConversationCallback(cont, action), openImGroupId, members)
    }

    /**
     * Example: updateLoginState(false, true) sets connected and loggedIn to false, sends false to
     * connectionFlow, then sends false to loginStateFlow. With notify false, only loginStateFlow
     * fires.
     */
    fun updateLoginState(connectedNow: Boolean, notify: Boolean) {
        connected = connectedNow
        if (!connectedNow) {
            loggedIn = false
        }
        if (notify) {
            connectionFlow?.invoke(isConnected())
        }
        // Always invoked, whatever notify is, so login-state observers see every change.
        loginStateFlow?.invoke(isReady())
    }

    suspend fun dismissGroup(groupId: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            val openImGroupId = groupId.trim()
            require(openImGroupId.isNotBlank()) { "OpenIM group id is required" }
            client.groupManager.dismissGroup(ConversationBinder(cont, 0), openImGroupId)
        }

    /**
     * Fetches the one-to-one conversation with the normalized user id. sessionId is handed to the
     * callback, not to the SDK.
     */
    suspend fun getGaldaZa(userId: String, sessionId: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            val userID = MessageMapper.normalizeUuid(userId)
            require(userID.isNotBlank()) { "OpenIM direct conversation user is required" }
            client.conversationManager.getOneConversation(ConversationCallback(sessionId, cont), userID, 1)
        }

    /**
     * Looks up one message by conversation id and client message id. Either id being null makes
     * requireNotNull throw.
     */
    suspend fun searchMessages(entry: ConversationEntry): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            val params = SearchParams()
            params.setConversationID(requireNotNull(entry.conversationId))
            params.setClientMsgIDList(listOf(requireNotNull(entry.clientMsgId)))
            client.messageManager.findMessageList(MessageCallback(cont, entry, 0), listOf(params))
        }

    /**
     * True only when three things hold together: this session's owner is still active in the
     * guard, the connection is up, and login has finished.
     */
    override fun isReady(): Boolean = sessionGuard.isActive(ownerKey) && connected && loggedIn

    override fun isConnected(): Boolean = sessionGuard.isActive(ownerKey) && connected

    suspend fun loadHistoryAfter(entry: Conversation, message: Message?, count: Int): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            require(entry.id.isNotBlank()) { "OpenIM conversation id is required" }
            // A requested count below 1 is raised to 1, so 0 or -5 becomes 1 while 20 stays 20. A
            // null message starts from the newest history.
            client.messageManager.getAdvancedHistoryMessageList(
                MessageCallback(cont, entry, 1),
                entry.id,
                message,
                if (count < 1) 1 else count,
                ViewType.History,
            )
        }

    suspend fun loadHistory(entry: Conversation, count: Int): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            require(entry.id.isNotBlank()) { "OpenIM conversation id is required" }
            client.messageManager.getAdvancedHistoryMessageList(
                ConversationBinder(cont, 1),
                entry.id,
                null,
                if (count < 1) 1 else count,
                ViewType.History,
            )
        }

    /**
     * Returns true without doing anything while the session is already initialized and still
     * owned. Returns false only when the SdkInitializer rejects the new owner. Invalid addresses
     * or data directory throw instead.
     */
    fun initializeSdk(): Boolean {
        val initCallback = InitCallback(1)
        var ready = true
        if (!initialized || !sessionGuard.isActive(ownerKey)) {
            require(config.apiAddress.isNotBlank() && config.wsAddress.isNotBlank()) {
                "OpenIM API and WebSocket addresses are required"
            }
            val dataDir = File(config.dataDir)
            // mkdirs returns false when the directory already exists, so the isDirectory check
            // keeps an existing directory from counting as a failure.
            if (!dataDir.mkdirs() && !dataDir.isDirectory) {
                throw IllegalStateException("OpenIM data directory cannot be created")
            }
            val guard = sessionGuard
            val initializer = SdkInitializer(this, 14, initCallback)
            val releaser = SessionReleaser(this, 0)
            var owner: LoginOwner?
            synchronized(guard.lock) {
                val previous = guard.cached as SessionRegistration?
                if (previous != null) {
                    guard.dispose(previous, Unit)
                }
                guard.generation += 1L
                owner = LoginOwner(lock)
                val registration = SessionRegistration(owner, releaser)
                guard.cached = registration
                try {
                    // A false result disposes the new registration and clears owner, so ownerKey
                    // becomes null and the method returns false.
                    if (!initializer(owner!!)) {
                        guard.dispose(registration, Unit)
                        owner = null
                    }
                } catch (e: Throwable) {
                    // Disposal errors are swallowed so the original initializer exception is the
                    // one rethrown.
                    runCatching { guard.dispose(registration, Unit) }
                    throw e
                }
            }
            ownerKey = owner
            if (owner == null) {
                ready = false
            }
        }
        return ready
    }

    suspend fun quitGroup(groupId: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            val openImGroupId = groupId.trim()
            require(openImGroupId.isNotBlank()) { "OpenIM group id is required" }
            client.groupManager.quitGroup(ConversationBinder(cont, 2), openImGroupId)
        }

    suspend fun getAllConversations(): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            client.conversationManager.getAllConversationList(ConversationBinder(cont, 3))
        }

    suspend fun getGroupMembers(groupId: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            require(groupId.isNotBlank()) { "OpenIM group id is required" }
            // Requests all members, starting at offset 0, with at most 1000 entries in one call.
            client.groupManager.getGroupMemberList(
                ConversationBinder(cont, 4),
                groupId,
                GroupMemberFilter.All.value,
                0,
                1000,
            )
        }

    suspend fun getJoinedGroups(): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            client.groupManager.getJoinedGroupList(ConversationBinder(cont, 5))
        }

    suspend fun loadMessagesPage(entry: Conversation, count: Int): Result<Any?> =
        loadHistoryAfter(entry, null, count)

    /**
     * Fixed page size of 50 from the newest end.
     */
    suspend fun loadLatestMessages(entry: Conversation): Result<Any?> =
        loadMessagesPage(entry, 50)

    suspend fun loadMessagesFromCursor(entry: Conversation, cursor: String, count: Int): Result<Any?> {
        require(cursor.isNotBlank()) { "OpenIM history cursor is required" }
        // A placeholder Message carrying only the cursor as its client message id marks where the
        // history page starts.
        val startMessage = Message()
        startMessage.setClientMsgID(cursor)
        return loadHistoryAfter(entry, startMessage, count)
    }

    /**
     * Only one pending login is tracked per owner. Cancelling the caller runs LoginCancellation
     * with the owner captured here.
     */
    suspend fun login(request: LoginRequest): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            val owner = ownerKey
            // Set before the SDK call, so a release during login still goes through releaseLogin.
            logoutPending = true
            cont.invokeOnCancellation(LoginCancellation(this, 1, owner))
            val guard = sessionGuard
            var started = true
            // The active check and the SDK login run under the same guard lock, so an owner
            // replaced before this point is caught here. In that case the continuation is
            // cancelled instead of logging in.
            synchronized(guard.lock) {
                // The owner may have been replaced while the login was being prepared.
                if (!guard.isActive(owner)) {
                    started = false
                } else {
                    client.login(MessageCallback(owner, cont), request.userId, request.token)
                }
            }
            if (!started) {
                cont.cancel()
            }
        }

    /**
     * Clears the cached account first, then suspends until the guard has released this owner.
     * SessionCallback handles the session side of that release.
     */
    suspend fun logout() {
        val guard = sessionGuard
        val owner = ownerKey
        val component = AppGraph.instance
        if (component != null) {
            val accountCache = component.accountCache
            synchronized(accountCache.lock) {
                accountCache.account = null
                accountCache.profile = null
            }
        }
        guard.awaitRelease(owner, SessionCallback(this, 0))
    }

    suspend fun markConversationAsRead(entry: Conversation): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            client.messageManager.markConversationMessageAsRead(entry.id, ConversationBinder(cont, 6))
        }

    /**
     * Runs UnreadReconciliation for the conversation and text on the Default dispatcher and
     * returns its Result.
     */
    suspend fun runOnSession(entry: Conversation, text: String): Result<Any?> =
        withContext(dispatcher, UnreadReconciliation(this, entry, text))

    suspend fun getGroupsInfo(groupId: String): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            ensureActiveSession()
            require(groupId.isNotBlank()) { "OpenIM group id is required" }
            client.groupManager.getGroupsInfo(GroupInfoCallback(cont, this, groupId), listOf(groupId))
        }

    /**
     * Returns true when the message is a settings message and false otherwise. It is recognized
     * either by the custom element's extension or, when the extension differs, by a "type" field
     * in its JSON data with the same marker.
     */
    fun handleSettingsMessage(message: Message): Boolean {
        val settingsPayload = message.customElem ?: return false
        // Data that does not parse as a JSON object gives null. Such a message is then accepted
        // only through its extension.
        val parsed = runCatching { json.parseToJsonElement(settingsPayload.data).jsonObject }.getOrNull()
        if (settingsPayload.extension != "rentebex-settings-v1") {
            val type = (parsed?.get("type") as? JsonPrimitive)?.contentOrNull
            if (type != "rentebex-settings-v1") {
                return false
            }
        }
        // Example: revision "7" emits SettingsSnapshotEvent(7). For "-1", "abc" or a missing
        // field, nothing is emitted but the message is still reported as handled.
        val revision = (parsed?.get("revision") as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
        if (revision != null && revision >= 0L) {
            unreadCountFlow?.invoke(SettingsSnapshotEvent(revision))
        }
        return true
    }

    companion object {
        /**
         * A single guard shared by every OpenImSession in the process. Its active owner decides
         * which session counts as live.
         */
        @JvmField
        val sessionGuard: SessionGuard = SessionGuard(0)

        /**
         * ignoreUnknownKeys lets payloads with extra fields still decode with the typed
         * serializers.
         */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
