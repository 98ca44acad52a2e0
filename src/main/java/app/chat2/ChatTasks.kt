// The main view model's launched tasks (each a suspend block the screens hand to launchLoad/launchTask/launchInScope).
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement

private fun session(vm: ChatViewModel) = checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }

/** Opens the chat with an official account: looks the account up and shows it. */
class OfficialAccountLoader(private val vm: ChatViewModel, private val accountId: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.searchResult.value = vm.repository.lookupAccount(accountId).getOrThrow().let { app.call.ApiResponse(it.id, it.account, it.nickname, it.account, it.account, it.avatarUrl) }
    }
}

/** Sends a text typed by displayName to the open conversation; the callback runs when it is sent. */
class SendMessageAction(
    private val vm: ChatViewModel, private val displayName: String, private val text: String, private val callback: Any?,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = vm as CallSessionStore
        sendTextMessage(s, s.titleState2.value as? String ?: error("请先登录"), checkNotNull(ChatWork.chatTargetOf(vm.currentConversation.value)) { "请先选择会话" }, text)
        (callback as? Function0<*>)?.invoke()
    }
}

class MemberActionTask(private val vm: ChatViewModel, private val groupId: String, private val userId: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session(vm).removeGroupMembers(groupId, listOf(userId)).getOrThrow()
        syncGroups(vm, true)
    }
}

/** Pins or unpins the group's conversation. */
class GroupToggleTask(private val vm: ChatViewModel, private val groupId: String, private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = conversationOf(vm.currentConversation.value)?.takeIf { it.groupId == groupId }?.id ?: groupId
        session(vm).setConversationPinned(id, enabled).getOrThrow()
        refreshConversations(vm)
    }
}

class InviteMembersTask(private val vm: ChatViewModel, completion: Continuation<*>?, private val groupId: String, private val invitees: List<String>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session(vm).inviteToGroup(groupId, invitees).getOrThrow()
        // the server's group takes them too (the first-commit syncGroup: POST groups/{id}/sync)
        app.openim.action.syncGroup(vm.apiClient, groupId, groupId, invitees, (vm.groupDetails.value as? app.call.GroupDetails)?.title.orEmpty())
        syncGroups(vm, true)
    }
}

/** Joins the group of a scanned group QR code (QrCodeParser), shows the outcome and refreshes the chat list. */
class GroupJoinTask(private val vm: ChatViewModel, private val scanned: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = checkNotNull(app.api.QrCodeParser.parseGroupCode(scanned)) { "不是群二维码" }
        val answer = vm.apiClient.joinGroup(code) as kotlinx.serialization.json.JsonObject
        val status = (answer["status"] as? kotlinx.serialization.json.JsonPrimitive)?.content
        val name = (answer["name"] as? kotlinx.serialization.json.JsonPrimitive)?.content
        vm.notice.value = if (status == "pending") "已申请入群，等待群主审核" else "已加入群聊 " + name.orEmpty()
        refreshConversations(vm)
    }
}

/** Reads the members of the open group (OpenIM GroupMembersInfo) into members, the chat screen's member list. */
class GroupMembersLoad(private val vm: ChatViewModel, private val groupId: String, private val members: T.g0_2<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = session(vm).getGroupMembers(groupId).getOrThrow()
        val info = runCatching { app.group.fetchGroupInfo(groupId) }.getOrNull()
        vm.groupDetails.value = groupDetailsOf(vm, groupId, list as List<io.openim.android.sdk.models.GroupMembersInfo>, info)
        members.setValue(list)
    }
}

/**
 * The open group as the chat's group details (ProvideMessageActions, the group settings): its members with OpenIM's role levels
 * 100 owner and 60 admin, the server's settings, and for the owner the number of join requests waiting.
 */
internal suspend fun groupDetailsOf(vm: ChatViewModel, groupId: String, list: List<io.openim.android.sdk.models.GroupMembersInfo>,
    info: io.openim.android.sdk.models.GroupInfo?): app.call.GroupDetails {
    val members = list.map {
        app.call.GroupMember(it.userID, it.nickname, it.nickname, null, "", it.faceURL, when (it.roleLevel) { 100 -> "owner"; 60 -> "admin"; else -> "member" }, it.joinTime.toString())
    }
    // name and notice are what a settings save keeps (GroupSettingsKt.updateGroupSettings)
    val title = info?.groupName ?: (vm.chatTarget.value as? app.call.Conversation)?.name.orEmpty()
    val owner = members.firstOrNull { it.role == "owner" }?.userId.orEmpty()
    val pending = if (owner.isEmpty() || owner != vm.currentUserId.value) 0 else runCatching {
        ((vm.apiClient.requestGroup(groupId, "", 0, "pending") as kotlinx.serialization.json.JsonObject)["items"] as kotlinx.serialization.json.JsonArray).size
    }.getOrDefault(0)
    val details = app.call.GroupDetails(groupId, title, owner, "", info?.notification.orEmpty(), false, false, false, members, "",
        list.firstOrNull { it.userID == vm.currentUserId.value }?.nickname.orEmpty(), false,
        false, false, true, null, false, null, 0L, pending, false, false, null, "", null, null, null, 0)
    return serverGroup(vm, groupId)?.let { details.withServer(it) } ?: details
}

class ChatLoadTask(private val vm: ChatViewModel, private val conversationId: String?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadConversationState(vm, conversationId)
}

/** Creates a group with the picked members (the first-commit groupCreateContinuation). */
class GroupCreateContinuation(private val vm: ChatViewModel, completion: Continuation<*>?, private val name: String, private val memberIds: List<String>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (vm as CallSessionStore).groupCreateContinuation(name, memberIds)
}

/** Sends text to the open conversation and hands the outcome (a Result) to onDone. */
class ChatSendCoroutine(private val vm: ChatViewModel, private val text: String, private val onDone: Function1<Any?, Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone(runCatching { sendTextNow(vm, text) })
    }
}

/** The password sign-in (the view model's login action). */
class ChatLoadCoroutine(private val vm: ChatViewModel, private val account: String, private val password: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = login(vm, account, password)
}

/** Refreshes the friend list for a sync the screen started; the refresh time is kept when no newer sync began. */
class ChatSyncThunk(
    private val friends: Any?, private val address: Any?, private val favorite: Any?, private val vm: ChatViewModel,
    private val opened: Any?, private val previousRefresh: Long, private val epoch: Long, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshFriends(vm, true)
        if (vm.baseSeq == epoch) vm.lastRefreshTime = System.currentTimeMillis()
    }
}

class ChatWithdrawThunk(
    private val vm: ChatViewModel, private val account: Any?, private val repository: Any?, private val address: Any?,
    private val onDone: Function0<*>?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // binds the address under the label already bound (the first time under the default one); the answer is shown
            val addresses = repository as app.api.WithdrawalAddressRepository
            val label = addresses.fetchAddress().label ?: "提现地址"
            val token = ChatUtils.resolveTransportState(vm)?.token
            val saved = kotlinx.coroutines.withContext(app.api.paymentToken.asContextElement(token)) { addresses.updateAddress(label, address as String) }
            vm.withdrawAddress.value = app.state.WithdrawAddress(saved.label, saved.address)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            vm.showError(e)
        } finally {
            vm.isLoggingIn.value = false
            onDone?.invoke()
        }
    }
}

/** 撤回 (ChatMessageTask kind 3, once per message while it runs): the message is recalled for everyone through the session (MessageRecallRequest) and the conversation read again. */
class CheckPendingTask(private val vm: ChatViewModel, private val pending: app.state.ContextHolder, private val key: Any?, private val message: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val recalled = message as app.call.ChatMessage
            val session = vm.openImSession ?: throw IllegalStateException("聊天连接尚未就绪，请稍后重试")
            session.revokeMessage(recalled.conversationId, app.api.MessageRecallRequest(recalled.id)).getOrThrow()
            refreshConversation(vm, recalled.conversationId)
        } finally {
            pending.clearPending(key)
        }
    }
}

/** 删除 (ChatMessageTask kind 2, the message already left out here): it is deleted on the server (deleteMessage in MessageDeleteHandler.kt). */
class MessageSendTask(private val vm: ChatViewModel, private val conversationId: String, private val message: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = message as app.call.ChatMessage
        deleteMessage(vm, conversationId, deleted.id, deleted, deleted.content)
    }
}

/** Sends a queued message (by nonce); on failure restore puts the draft back. */
class SendMessageTask(
    private val kind: app.call.LocationType, private val body: String, private val vm: ChatViewModel, private val pending: PendingSend,
    private val nonce: String, private val dispatch: Function0<*>?, private val restore: Function0<*>?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sendTextNow(vm, body)
            vm.pendingSends.remove(nonce)
            dispatch?.invoke()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            restore?.invoke()
            vm.showError(e)
        } finally {
            pending.inFlight = false
        }
    }
}

class SyncLaunchTask(private val summary: Any?, private val reporter: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (reporter as? MessageErrorReporter)?.run()
    }
}

class GroupSyncJob(private val vm: ChatViewModel, private val token: String, private val groupId: String, private val policy: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncGroups(vm, true)
}

class HandoffResumeTask(
    private val vm: ChatViewModel, private val handoff: Any?, private val userId: String, private val session: app.call.CallSession?,
    private val startTime: Long, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session != null && vm.callStartTime == startTime) vm.callState.value = session
    }
}

class HandoffCancelTask(private val vm: ChatViewModel, private val handoff: Any?, private val userId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.callState.value = null
        vm.callStartTime = 0L
    }
}

class LoadConversationTask(
    private val vm: ChatViewModel, private val title: String, private val accountId: Long, private val sessionId: Long,
    private val repository: Any?, private val chatId: String?, private val key: Any?, private val handler: Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.accountId != accountId) return
        loadConversationState(vm, chatId)
    }
}

class LoadFriendBlock(
    private val repository: Any?, private val media: Any?, private val vm: ChatViewModel, private val friendId: String,
    private val accountId: Long, private val ownerAccountId: Long, private val lock: Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (vm.accountId == accountId) refreshFriends(vm, true)
        } finally {
            vm.isSearching.value = false
        }
    }
}

class IncomingSignalTask(private val accountId: Long, private val vm: ChatViewModel, private val signal: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.accountId != accountId) return
        val call = (signal as? app.social.SignalEvent)?.call ?: return
        if (call.type == "invite") vm.callState.value = call
        CallActions.receive(vm, call)
    }
}

class SocialEventTask(private val accountId: Long, private val vm: ChatViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.accountId == accountId) refreshFriends(vm, true)
    }
}

class MessageIdsTask(private val accountId: Long, private val vm: ChatViewModel, private val ids: List<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.accountId != accountId) return
        ids.forEach { vm.deletedMessageIds.add(it.toString()) }
        refreshConversation(vm, null)
    }
}

class MessageChangesTask(private val accountId: Long, private val vm: ChatViewModel, private val changes: List<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.accountId != accountId) return
        changes.forEach { handleIncomingMessage(vm, null, it) }
    }
}

/** Deletes a message on the server (deleteMessage in MessageDeleteHandler.kt); a deleted one leaves the open conversation. */
class MessageDeleteHandler(
    private val vm: ChatViewModel, private val chatId: String, private val messageId: String, private val message: Any?,
    private val content: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteMessage(vm, chatId, messageId, message as app.call.ChatMessage, content)
}

/** Recalls the message for everyone through the session (MessageRecallRequest); the conversation is read again, a failure becomes the notice. */
class MessageRecallTask(private val vm: ChatViewModel, private val message: app.call.ChatMessage, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = vm.openImSession ?: return vm.showError(IllegalStateException("聊天连接尚未就绪，请稍后重试"))
        session.revokeMessage(message.conversationId, app.api.MessageRecallRequest(message.id))
            .onSuccess { refreshConversation(vm, message.conversationId) }
            .onFailure { vm.showError(it) }
    }
}
