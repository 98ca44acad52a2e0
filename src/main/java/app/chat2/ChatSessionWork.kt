// The main view model's coroutine work: session start, conversation and message loading, sending.
// Java reaches it through ChatWork (below).
package app.chat2

import androidx.lifecycle.viewModelScope
import app.api.Conversation
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.AdvancedMessage
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun launchGuarded(vm: ChatViewModel, showBusy: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
    vm.viewModelScope.launch {
        if (showBusy) vm.busy.value = true
        val user = vm.currentUserId.value
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failure of a session that has ended since (signed out) is moot
            if (user == null || user == vm.currentUserId.value) vm.showError(e)
        } finally {
            if (showBusy) vm.busy.value = false
        }
    }

/** The OpenIM address of a conversation value, whatever form the screens hold it in. */
fun conversationOf(value: Any?): Conversation? = when (value) {
    is Conversation -> value
    is ConversationInfo -> Conversation(value.conversationID ?: "", value.userID ?: "", value.groupID ?: "")
    is app.api.FriendEntry -> Conversation(value.id, value.peerId, value.groupId)
    is app.call.Conversation -> Conversation(
        value.sessionId, value.partnerId.orEmpty(),
        value.groupId ?: if (value.isGroup) value.sessionId.removePrefix("sg_") else "",
    )
    is String -> if (value.isBlank()) null else Conversation(value, "", "")
    else -> null
}

/**
 * Resumes the stored sign-in (ViewModelRefresher starts it while autoLoginFlow says there is one): a device without one simply
 * stays signed out; one the server refuses (revoked, expired) is cleared, and the user told.
 */
fun connect(vm: ChatViewModel) {
    vm.autoLogin = vm.viewModelScope.launch {
        vm.connectionState.value = ConnectionState.CONNECTING
        vm.openImConnectionState.value = OpenImConnectionState.CONNECTING
        val started = vm.sessionManager.start()
        val session = started.getOrNull()
        if (session != null) {
            attach(vm, session, vm.sessionManager.sessionHolder?.key?.userId)
        } else {
            vm.connectionState.value = ConnectionState.DISCONNECTED
            vm.openImConnectionState.value = OpenImConnectionState.DISCONNECTED
            if ((started.exceptionOrNull() as? app.api.CallError)?.isAuthFailure == true && vm.apiClient.authStore.accessToken != null) {
                signOut(vm, SESSION_EXPIRED)
            }
        }
    }
}

private const val SESSION_EXPIRED = "登录已失效，请重新登录"

suspend fun refreshConversations(vm: ChatViewModel) {
    val session = vm.openImSession ?: return
    val list = session.getAllConversations().getOrThrow()
    if (list is List<*>) vm.conversations.value = ArrayList<Any?>(list)
}

fun loadConversation(vm: ChatViewModel, conversation: Any?) {
    val id = conversationOf(conversation)?.id ?: return
    launchGuarded(vm, false) { loadConversationState(vm, id) }
}

private fun rowsOf(value: Any?): List<Any?> = when (value) {
    is AdvancedMessage -> value.messageList ?: emptyList()
    is List<*> -> value
    else -> emptyList()
}

suspend fun fetchMessages(vm: ChatViewModel, conversationId: String?, before: String?, older: Boolean, quiet: Boolean): List<Any?> {
    val session = vm.openImSession ?: return emptyList()
    val entry = conversationOf(conversationId ?: vm.currentConversation.value) ?: return emptyList()
    if (!quiet) vm.historyLoadState.value = app.conversation.HistoryLoadState(entry.id, app.conversation.HistoryLoadStatus.LOADING)
    var status = app.conversation.HistoryLoadStatus.FAILED
    try {
        val result = if (older && before != null) session.loadMessagesFromCursor(entry, before, 20)
        else session.loadLatestMessages(entry)
        return rowsOf(result.getOrThrow()).also { status = app.conversation.HistoryLoadStatus.LOADED }
    } finally {
        if (!quiet) vm.historyLoadState.value = app.conversation.HistoryLoadState(entry.id, status)
    }
}

/** The conversation's newest messages into the open chat, after the older pages already shown (ChatHistory.loadMessages). */
suspend fun loadConversationState(vm: ChatViewModel, conversationId: String?) {
    (vm as CallSessionStore).loadMessages(conversationId ?: conversationOf(vm.currentConversation.value)?.id ?: return, false)
}

fun markRead(vm: ChatViewModel) {
    val session = vm.openImSession ?: return
    val entry = conversationOf(vm.currentConversation.value) ?: return
    launchGuarded(vm, false) { session.markConversationAsRead(entry) }
}

suspend fun refreshConversation(vm: ChatViewModel, conversationId: String?) {
    refreshConversations(vm)
    if (conversationId == null || conversationId == conversationOf(vm.currentConversation.value)?.id) {
        loadConversationState(vm, conversationId)
    }
}

suspend fun refreshFriends(vm: ChatViewModel, force: Boolean) {
    // signed out (a tab's first load that comes after the sign-out) there are no friends to read
    vm.openImSession ?: return
    if (!force && ChatViewModel.castList(vm.friends.value).isNotEmpty()) return
    val ticket = vm.friendRefreshes[0].incrementAndGet()
    val friends = vm.cacheB.fetchFriends().getOrThrow()
    val list = if (friends is List<*>) ArrayList<Any?>(friends + vm.apiClient.fetchFriendRequests()) else return
    // a refresh started later read the friends later: an earlier one that ends after it would put back the older list (a remark
    // before its change); one that fails or is still running keeps back none started before it
    if (vm.friendRefreshes[1].getAndAccumulate(ticket, ::maxOf) < ticket) vm.friends.value = list
}

suspend fun syncGroups(vm: ChatViewModel, force: Boolean) {
    val session = vm.openImSession ?: return
    val ticket = vm.groupSyncs[0].incrementAndGet()
    val groups = session.getJoinedGroups().getOrThrow()
    val current = conversationOf(vm.currentConversation.value)
    if (current != null && current.groupId.isNotEmpty() && groups is List<*>) {
        // readers cast groupDetails to app.call.GroupDetails: the open group with its members' roles, or null once left
        val info = if (groups.any { (it as? app.api.GroupModel)?.id == current.groupId }) app.group.fetchGroupInfo(current.groupId) else null
        val details = if (info == null) null else groupDetailsOf(vm, current.groupId,
            session.getGroupMembers(current.groupId).getOrThrow() as List<io.openim.android.sdk.models.GroupMembersInfo>,
            info as io.openim.android.sdk.models.GroupInfo)
        // a sync started later read the group later: an earlier one that ends after it would put back older details (an owner's old role)
        if (vm.groupSyncs[1].getAndAccumulate(ticket, ::maxOf) < ticket) vm.groupDetails.value = details
    }
}

/** A message that arrived: appended when it belongs to the open conversation; the list is refreshed. */
suspend fun handleIncomingMessage(vm: ChatViewModel, conversationId: String?, message: Any?) {
    val current = conversationOf(vm.currentConversation.value)
    val row = if (current == null || (conversationId != null && conversationId != current.id)) null else vm.chatRow(current.id, message)
    if (row != null && ChatViewModel.castList(vm.currentMessages.value).none { (it as? app.call.ChatMessage)?.id == row.id }) {
        vm.currentMessages.value = ChatViewModel.castList(vm.currentMessages.value) + row
        ChatViewModel.cacheRows(vm, null, false, 3)
    }
    refreshConversations(vm)
}

/**
 * Sends an SDK message to entry through the session's sendMessage, as an outbox entry that carries the serialized
 * message; the sent one as MessageMapper reads it.
 */
internal suspend fun send(vm: ChatViewModel, entry: Conversation, message: Message): app.api.MessageBody {
    val session = vm.openImSession ?: throw IllegalStateException("聊天连接尚未就绪，请稍后重试")
    val group = entry.groupId.isNotEmpty()
    val type = if (group) app.openim.action.MessageType.GROUP else if (entry.userId.isNotEmpty()) app.openim.action.MessageType.USER
        else app.openim.action.MessageType.UNRESOLVED
    val outgoing = app.openim.action.ConversationEntry(message.clientMsgID, (vm.currentUserId.value as? String).orEmpty(), entry.id, message.clientMsgID,
        io.openim.android.sdk.utils.JsonUtil.toString(message), type, if (group) entry.groupId else entry.userId.ifEmpty { null }, "", null,
        app.openim.action.DeliveryStatus.SENDING)
    return session.sendMessage(outgoing, app.chat.SendInfo(System.currentTimeMillis())).getOrThrow() as app.api.MessageBody
}

suspend fun sendTextNow(vm: ChatViewModel, text: String, conversationId: String? = null) {
    val entry = checkNotNull(conversationOf(conversationId ?: vm.currentConversation.value)) { "请先选择会话" }
    check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
    val manager = OpenIMClient.getInstance().messageManager
    // The active message is the one the composer quotes (QuoteSelectionTask); members picked after "@" (ChatActionHandler case 0) are mentioned in a group.
    val quoteId = when (val active = vm.activeMessage.value) { is app.call.ChatMessage -> active.id; is app.model.MessageItem -> active.id; else -> null }
    val quoted = quoteId?.let { storedMessage(entry.id, it) }
    val composer = vm.composerState
    val mentions = (composer.mentions.value as List<*>).filterIsInstance<mention.MemberEntry>().takeIf { entry.groupId.isNotEmpty() }.orEmpty()
    val message = when {
        mentions.isNotEmpty() -> manager.createTextAtMessage(text, mentions.map { it.id },
            mentions.map { io.openim.android.sdk.models.AtUserInfo().apply { atUserID = it.id; groupNickname = it.name } }, quoted)
        quoted != null -> manager.createQuoteMessage(text, quoted)
        else -> manager.createTextMessage(text)
    }
    val sent = send(vm, entry, message)
    vm.activeMessage.value = null
    composer.reset()
    handleIncomingMessage(vm, entry.id, sent)
}

/** The stored OpenIM message clientMsgId of a conversation (findMessageList), null when it isn't there. */
private suspend fun storedMessage(conversationId: String, clientMsgId: String): Message? = suspendCancellableCoroutine { cont ->
    val params = io.openim.android.sdk.models.SearchParams()
    params.setConversationID(conversationId)
    params.setClientMsgIDList(listOf(clientMsgId))
    OpenIMClient.getInstance().messageManager.findMessageList(object : io.openim.android.sdk.listener.OnBase<io.openim.android.sdk.models.SearchResult> {
        override fun onSuccess(data: io.openim.android.sdk.models.SearchResult?) =
            cont.resume(data?.searchResultItems.orEmpty().flatMap { it.messageList.orEmpty() }.firstOrNull { it.clientMsgID == clientMsgId })

        override fun onError(code: Int, error: String?) = cont.resumeWith(Result.failure(IllegalStateException(error ?: "引用的消息读取失败 ($code)")))
    }, listOf(params))
}

fun sendText(vm: ChatViewModel, text: String) {
    launchGuarded(vm, false) {
        sendTextNow(vm, text)
        vm.draft.value = ""
    }
}

fun sendVoice(vm: ChatViewModel, path: String?, durationMillis: Long?, conversationId: String?) {
    vm.pendingVoiceStart = null
    if (path.isNullOrBlank()) return
    val entry = conversationOf(conversationId ?: vm.currentConversation.value) ?: return
    launchGuarded(vm, false) {
        val manager = OpenIMClient.getInstance().messageManager
        val seconds = ((durationMillis ?: 0L) / 1000L).coerceAtLeast(1L)
        // Voice notes travel as custom messages carrying the file path and length.
        val data = "{\"type\":\"voice\",\"path\":${kotlinx.serialization.json.JsonPrimitive(path)},\"duration\":$seconds}"
        handleIncomingMessage(vm, entry.id, send(vm, entry, manager.createCustomMessage(data, "voice", "[语音]")))
    }
}

fun refreshState(vm: ChatViewModel) {
    launchGuarded(vm, false) { refreshConversation(vm, null) }
}

/** A message for the user (the notice the screens show). */
fun ChatViewModel.showMessage(message: String) {
    notice.value = message
}

fun ChatViewModel.showFailure(error: Throwable) = showError(error)

private fun textOf(message: Any?): String = when (message) {
    is Message -> message.textElem?.content ?: message.toString()
    is app.call.ChatMessage -> message.content
    else -> message?.toString().orEmpty()
}

/** Sends a copy of message (its text) to target, then the note when there is one; onDone gets the Result. */
fun forward(vm: ChatViewModel, message: Any?, target: Conversation, note: String?, onDone: ((Any?) -> Any?)?) {
    vm.viewModelScope.launch {
        val result = runCatching {
            check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
            val manager = OpenIMClient.getInstance().messageManager
            handleIncomingMessage(vm, target.id, send(vm, target, manager.createTextMessage(textOf(message))))
            if (!note.isNullOrBlank()) handleIncomingMessage(vm, target.id, send(vm, target, manager.createTextMessage(note.trim())))
        }
        result.exceptionOrNull()?.let { vm.showError(it) }
        onDone?.invoke(result)
    }
}

fun muteMember(vm: ChatViewModel, groupId: String, memberId: String, seconds: Long) {
    launchGuarded(vm, false) {
        app.api.MuteGroupMember(vm.apiClient, groupId, memberId, seconds).mute()
        syncGroups(vm, true)
    }
}

/** Signs in with account and password, then starts the OpenIM session the server issued for it. */
suspend fun login(vm: ChatViewModel, account: String, password: String) {
    vm.isLoggingIn.value = true
    try {
        // A stored sign-in still resuming would replace this session: it ends first, and this one takes its place.
        vm.autoLogin?.cancelAndJoin()
        vm.autoLogin = kotlinx.coroutines.currentCoroutineContext()[Job]
        val credential = vm.apiClient.login(account, password)
        attach(vm, vm.sessionManager.connect(credential).getOrThrow(), credential.userId)
    } finally {
        vm.isLoggingIn.value = false
    }
}

private suspend fun attach(vm: ChatViewModel, session: app.api.OpenImSession, userId: String?) {
    vm.switchSession(userId)
    vm.repository = app.api.MessageRepository(vm.apiClient, userId.orEmpty())
    vm.titleState2.value = userId
    session.currentUser = vm
    session.conversationFlow = { entry -> onConversationChanged(vm, entry) }
    session.messageFlow = { batch -> onUnreadChanged(vm, batch) }
    // a revoked message (DispatchingLambda kind 20) reloads the open chat: AppViewModel.cancelPending (CallbackAdapter kind 24)
    val cancelPending = app.ui.callbacks.CallbackAdapter(1, vm, AppViewModel::class.java, "cancelPending", "cancelPending(Lapp/chat2/MessageEntry;)V", 0, 24)
    session.groupFlow = { recall -> cancelPending.invoke(RecallBody(recall as app.api.RecallPayload)) }
    // OpenIM refused the session's token (Dispatcher case 12): this device is signed out
    session.loginCallback = object : app.util.Callback {
        override fun invoke(p1: Any?): Any? {
            if (p1 == app.api.LoginResult.TOKEN_INVALID && vm.openImSession === session) {
                // a sign-in still finishing with this session ends with it
                vm.autoLogin?.cancel()
                launchGuarded(vm, false) { signOut(vm, SESSION_EXPIRED) }
            }
            return Unit
        }
    }
    vm.openImSession = session
    vm.autoLoginFlow.value = true
    // 收藏 in the bubble menu (ChatMessageTask kind 4 -> FavoriteMessageTask) saves the message to the account's favourites
    vm.favoritesRunner.value = app.scope.ScopeRunner(vm.backgroundScope(), {}) { _, argument ->
        val (chatId, message) = argument as Pair<*, *>
        vm.repository.favoriteMessage(chatId as String, message as app.call.ChatMessage)
            .onSuccess { vm.showMessage("已收藏") }.onFailure { vm.showError(it) }
    }
    vm.accountId = vm.accountGeneration
    vm.connectionState.value = ConnectionState.CONNECTED
    vm.openImConnectionState.value = OpenImConnectionState.CONNECTED
    refreshConversations(vm)
    // the signed-in user's own profile (the moments cover's name reads it through flipFlow)
    vm.apiClient.loadProfile(null).onSuccess { vm.profile.value = app.profile.responseOf(it) }
    app.features.FeatureFlags.publish(vm, userId, vm.apiClient.fetchSettings("features", null).getOrNull())
    // the device's push token goes to the server for this account; a failure leaves the sign-in as it is
    runCatching { com.google.firebase.messaging.FirebaseMessaging.getInstance(vm.context).token.result }.getOrNull()?.let { NotificationLoginCheckJob(vm as CallSessionStore)(it) }
    // the user's message stream, whose login bootstrap (where it is read from) follows within 8 s (DelayedLoginJob)
    vm.activeStream = ActiveStream(userId.orEmpty(), vm.baseUrl, null)
    launchGuarded(vm, false) { DelayedLoginJob(vm as CallSessionStore, userId.orEmpty(), userId.orEmpty())() }
    // a connected session has its friends read again (ChatConnectLambda)
    ChatConnectLambda(vm as CallSessionStore)()
}

/**
 * A conversation the session reports changed (a FriendEntry): the list is read again, and a newer message that raised the
 * unread count over the row shown is a new incoming message: its notification is posted unless that chat is open.
 */
private fun onConversationChanged(vm: ChatViewModel, entry: Any?) {
    val row = entry as? app.api.FriendEntry ?: return
    val shown = ChatViewModel.castList(vm.conversations.value).filterIsInstance<app.api.FriendEntry>().firstOrNull { it.id == row.id }
    val incoming = row.unreadCount > (shown?.unreadCount ?: 0) && row.latestMsgSendTime > (shown?.latestMsgSendTime ?: 0L)
    // a muted chat (its switch as SharedCache keeps it) posts none
    val muted = SharedCache.cache[vm.currentUserId.value.toString() + "\u0000" + row.id] == true
    if (incoming && !muted && conversationOf(vm.currentConversation.value)?.id != row.id) {
        app.chat.ActionDispatcher(vm.context, 0).c(if (row.name.isBlank()) row.latestMessage else row.name + "：" + row.latestMessage)
    }
    launchGuarded(vm, false) {
        refreshConversations(vm)
        // the open chat shows the new message (reading it marks it read, which reports no new unread)
        if (incoming && conversationOf(vm.currentConversation.value)?.id == row.id) loadConversationState(vm, row.id)
        // nothing new in the open chat (a recall among its messages): its recalls are applied
        else if (conversationOf(vm.currentConversation.value)?.id == row.id) (vm as? CallSessionStore)?.syncRecalls()
    }
}

/** Unread counts OpenIM reported changed (ConversationUnread): each listed row's count is read again for this account (refreshChatList). */
private fun onUnreadChanged(vm: ChatViewModel, batch: Any?) {
    val rows = ChatViewModel.castList(vm.conversations.value).filterIsInstance<app.api.FriendEntry>()
    for (unread in (batch as? List<*>).orEmpty().filterIsInstance<app.api.ConversationUnread>()) {
        val row = rows.firstOrNull { it.id == unread.conversationId } ?: continue
        val authorization = UnreadAuthorization(vm.accountGeneration, row.id)
        launchGuarded(vm, false) { refreshChatList(vm, row, authorization) }
    }
}

/** Creates the account on the server (auth/register), then signs in with it. */
fun register(vm: ChatViewModel, account: String, password: String, confirmation: String, inviteCode: String) {
    vm.notice.value = null
    if (password != confirmation) {
        vm.showMessage("两次输入的密码不一致")
        return
    }
    launchGuarded(vm, true) {
        app.openim.action.registerAccount(vm.apiClient, inviteCode, account.trim(), password, "")
        login(vm, account.trim(), password)
    }
}

fun sendMessage(vm: ChatViewModel, text: String, conversationId: String?, onSent: (() -> Any?)?) {
    launchGuarded(vm, false) {
        sendTextNow(vm, text, conversationId)
        onSent?.invoke()
    }
}

fun logout(vm: ChatViewModel) {
    launchGuarded(vm, false) { signOut(vm, null) }
}

/**
 * Ends the session on this device: OpenIM logs out, the stored sign-in is cleared (no sign-in resumes at the next start) and the
 * store switches to no session (PreferenceClearer kind 1); notice, when given, says why.
 */
private suspend fun signOut(vm: ChatViewModel, notice: String?) {
    vm.autoLoginFlow.value = false
    vm.openImSession = null
    vm.connectionState.value = ConnectionState.DISCONNECTED
    vm.openImConnectionState.value = OpenImConnectionState.DISCONNECTED
    vm.sessionManager.stop()
    // the session's voice messages stop (SessionCloser)
    closeSession(vm.serverConfig)
    vm.apiClient.authStore.clear()
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        PreferenceClearer(vm as CallSessionStore, null, 1).invoke(Y5.c_2.Wrapped.of(cont))
    }
    vm.titleState2.value = null
    if (notice != null) vm.notice.value = notice
}

/** The entry points the Java side of the view model calls. */
object ChatWork {
    @JvmStatic fun launchGuarded(vm: ChatViewModel, showBusy: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        app.chat2.launchGuarded(vm, showBusy, block)
    @JvmStatic fun conversationOf(value: Any?): Conversation? = app.chat2.conversationOf(value)
    /** The chat screen's target (MainScreenContent shows the chat while it is set) for a conversation value. */
    @JvmStatic fun chatTargetOf(value: Any?): app.call.Conversation? = when (value) {
        is app.call.Conversation -> value
        is app.api.FriendEntry -> app.call.Conversation(value.id, value.name, value.isGroup, value.groupId.ifBlank { null },
            value.peerId.ifBlank { null }, unreadCount = value.unreadCount, draft = value.draft, lastMessage = value.latestMessage)
        else -> conversationOf(value)?.let {
            app.call.Conversation(it.id, isGroup = it.groupId.isNotBlank(), groupId = it.groupId.ifBlank { null },
                partnerId = it.userId.ifBlank { null })
        }
    }
    @JvmStatic fun connect(vm: ChatViewModel) = app.chat2.connect(vm)
    @JvmStatic fun logout(vm: ChatViewModel) = app.chat2.logout(vm)
    @JvmStatic fun register(vm: ChatViewModel, account: String, password: String, confirmation: String, inviteCode: String) =
        app.chat2.register(vm, account, password, confirmation, inviteCode)
    @JvmStatic fun sendMessage(vm: ChatViewModel, text: String, conversationId: String?, onSent: (() -> Any?)?) =
        app.chat2.sendMessage(vm, text, conversationId, onSent)
    @JvmStatic fun loadConversation(vm: ChatViewModel, conversation: Any?) = app.chat2.loadConversation(vm, conversation)
    @JvmStatic fun markRead(vm: ChatViewModel) = app.chat2.markRead(vm)
    /** A new push token of the device goes to the server for the signed-in account (none while signed out). */
    @JvmStatic fun registerPushToken(vm: ChatViewModel, token: String) =
        launchGuarded(vm, false) { NotificationLoginCheckJob(vm as CallSessionStore)(token) }
    @JvmStatic fun refreshState(vm: ChatViewModel) = app.chat2.refreshState(vm)
    @JvmStatic fun sendText(vm: ChatViewModel, text: String) = app.chat2.sendText(vm, text)
    @JvmStatic fun sendVoice(vm: ChatViewModel, path: String?, durationMillis: Long?, conversationId: String?) =
        app.chat2.sendVoice(vm, path, durationMillis, conversationId)
    @JvmStatic fun forward(vm: ChatViewModel, message: Any?, target: Conversation, note: String?, onDone: ((Any?) -> Any?)?) =
        app.chat2.forward(vm, message, target, note, onDone)
    @JvmStatic fun muteMember(vm: ChatViewModel, groupId: String, memberId: String, seconds: Long) =
        app.chat2.muteMember(vm, groupId, memberId, seconds)
    @JvmStatic fun showMessage(vm: ChatViewModel, message: String) = vm.showMessage(message)
    @JvmStatic suspend fun fetchMessages(vm: ChatViewModel, conversationId: String?, before: String?, older: Boolean, quiet: Boolean) =
        app.chat2.fetchMessages(vm, conversationId, before, older, quiet)
    @JvmStatic suspend fun loadConversationState(vm: ChatViewModel, conversationId: String?) =
        app.chat2.loadConversationState(vm, conversationId)
    @JvmStatic suspend fun refreshConversation(vm: ChatViewModel, conversationId: String?) =
        app.chat2.refreshConversation(vm, conversationId)
    @JvmStatic suspend fun refreshFriends(vm: ChatViewModel, force: Boolean) = app.chat2.refreshFriends(vm, force)
    @JvmStatic suspend fun syncGroups(vm: ChatViewModel, force: Boolean) = app.chat2.syncGroups(vm, force)
    @JvmStatic suspend fun handleIncomingMessage(vm: ChatViewModel, conversationId: String?, message: Any?) =
        app.chat2.handleIncomingMessage(vm, conversationId, message)
}
