/*
 * Top-level suspend functions that each carry out one chat action: registration, avatar and group
 * changes, sending, kicking members, friend requests, media download and save, settings and cache
 * size. The ApiClient wrappers run their network call on the client's dispatcher via withContext,
 * while the ChatViewModel actions go through its connector and then write results into the view
 * model's observable state. Failures are shown to the user, passed to handleError, logged, or
 * rethrown, depending on the action. The file keeps no state of its own; each function reads and
 * writes only the owner and arguments it is given.
 */
package app.openim.action

import app.api.ApiClient
import app.api.CallError
import app.api.ChatSettings
import app.api.Connector
import app.api.RegisterRequest
import app.api.SettingChange
import app.api.SettingOption
import app.call.AvatarFile
import app.call.ChatMessage
import app.call.ChatTarget
import app.call.Conversation
import app.call.MediaRepository
import app.call.MediaViewerState
import app.call.UploadInfo
import app.call.runMediaTask
import app.call.saveMedia
import app.call.showSaveFailed
import app.chat2.ActionRunner
import app.chat2.ChatViewModel
import app.chat2.ConnectionState
import app.chat2.refreshFriends
import app.chat2.showFailure
import app.chat2.showMessage
import app.chat2.upload
import com.rentebex.android.protocol.RestProtocolClient.Group
import app.errors.isExpectedFailure
import app.friend.GroupSource
import app.message.Attachment
import app.message.OutgoingMessage
import app.openim.conversationIdFor
import app.common.ToastHelper.show as showToast
import app.upload.UploadRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import android.content.Context
import android.util.Log

/**
 * Passes all four strings unchanged to the controller's cache, with no checks and no dispatcher
 * switch.
 */
suspend fun startVoice(owner: VoiceController, input: String, v1: String, case: String, value: String) =
    owner.cache.put(input, v1, case, value)

/**
 * Switches to the client's dispatcher before the group request, so the caller's context does not
 * run the call itself.
 */
suspend fun fetchGroupRequest(owner: ApiClient, key: String, roomKey: String, coroutineDispatcher: Long, roomType: String) =
    withContext(owner.dispatcher) {
        owner.requestGroup(key, roomKey, coroutineDispatcher, roomType)
    }

suspend fun registerAccount(owner: ApiClient, inviteCode: String, account: String, password: String, nickname: String): Any? {
    // All checks run before the dispatcher switch, so a bad invite code throws
    // IllegalArgumentException on the caller and nothing is posted.
    val normalizedInviteCode = inviteCode.trim()
    require(ApiClient.INVITE_CODE_PATTERN.matches(normalizedInviteCode)) {
        "invite code must be 8 digits and start with 1-9"
    }
    // A blank nickname is sent as null, not as an empty string: "  " becomes null and " Ann "
    // becomes "Ann". Account and password are not trimmed.
    val normalizedNickname = nickname.trim().takeIf { it.isNotEmpty() }
    val payload = RegisterRequest(8, account, password, normalizedInviteCode, normalizedNickname)
    return withContext(owner.dispatcher) {
        owner.post("auth/register", payload)
    }
}

suspend fun uploadAvatar(owner: ApiClient, fileName: String, mimeType: String, bytes: ByteArray, userId: String): Any? {
    require(fileName.isNotBlank()) { "avatar filename must not be blank" }
    require(mimeType.startsWith("image/")) { "avatar must be an image" }
    require(bytes.isNotEmpty()) { "avatar image must not be empty" }
    // The limit is inclusive: 5 * 1024 * 1024 = 5,242,880 bytes passes and one byte more throws.
    // The first failing require supplies the message.
    require(bytes.size <= 5 * 1024 * 1024) { "avatar image exceeds 5 MB" }
    // The token is read on the caller's context, before the switch to the dispatcher.
    val session = owner.currentToken()
    return withContext(owner.dispatcher) {
        owner.uploadAvatarFile(session, userId, fileName, mimeType, bytes)
    }
}

suspend fun syncGroup(owner: ApiClient, v1: String, googleId: String, v3: List<String>, name: String): Any? {
    val session = owner.currentToken()
    return withContext(owner.dispatcher) {
        owner.postGroupSync(session, v1, googleId, v3, name)
    }
}

suspend fun requestToken(owner: ChatViewModel, v2: String, v1: String, case: String, value: String) =
    owner.connector.submit(v2, v1, case, value.trim())

suspend fun sendMessage(
    owner: ChatViewModel,
    room: Conversation,
    roomKey: String,
    roomId: OutgoingMessage,
    coroutineDispatcher: ActionRunner,
) {
    try {
        owner.send(room, roomKey, roomId, coroutineDispatcher)
    } finally {
        // Because this runs in finally, sendState is cleared after success, after an exception and
        // after cancellation.
        owner.sendState.current = null
    }
}

suspend fun updateGroupAvatar(owner: ChatViewModel, connector: Connector, v1: String, avatar: AvatarFile, name: String) {
    // On failure the error is shown only if the group is still the active one, and the function
    // returns without touching any state.
    val group = connector.updateGroupAvatar(v1, avatar.fileName, avatar.mimeType, avatar.bytes).getOrElse { error ->
        if (name == owner.activeGroupId.value) {
            owner.showFailure(error)
        }
        return
    }
    // Throws CancellationException if the coroutine was cancelled during the upload, so no state
    // is written afterwards.
    coroutineContext.ensureActive()
    if (name == owner.activeGroupId.value) {
        val roomAvatar = group.avatarUrl
        owner.groupListener?.onGroupUpdated(group, name)
        // Details are replaced only when they already show this group.
        if ((owner.groupDetails.value as? Group)?.id == v1) {
            owner.groupDetails.value = group
        }
        // Group conversations match on groupId, falling back to id when it is null; non-group
        // entries and non-Conversation items pass through unchanged.
        owner.conversations.value = (owner.conversations.value as List<*>).map { conversation ->
            if (conversation !is Conversation || !conversation.isGroup || (conversation.groupId ?: conversation.id) != v1) {
                conversation
            } else {
                conversation.copy(avatarUrl = roomAvatar)
            }
        }
        (owner.currentConversation.value as? Conversation)
            ?.takeIf { it.isGroup && (it.groupId ?: it.id) == v1 }
            ?.let { owner.currentConversation.value = it.copy(avatarUrl = roomAvatar) }
        // This list matches on id alone and also takes the group's avatarUpdatedAt.
        owner.groupConversations = owner.groupConversations.map { conversation ->
            if (conversation.id == v1) {
                conversation.copy(avatarUrl = roomAvatar, avatarUpdatedAt = group.avatarUpdatedAt)
            } else {
                conversation
            }
        }
        showToast("群头像已更新", true)
    }
}

suspend fun kickOpenIm(owner: ChatViewModel, v1: String, name: String) {
    // The server kick must succeed first; on failure only handleError runs and no state changes.
    val group = owner.connector.kickGroupMember(v1, name).getOrElse {
        owner.handleError(it)
        return
    }
    val conversationID = conversationIdFor(owner, v1)
    // Without a conversation ID, a session or a CONNECTED state, only the server's group is stored
    // and no OpenIM kick is tried.
    if (conversationID == null) {
        owner.groupDetails.value = group
        return
    }
    val client = owner.openImSession
    if (client == null || owner.connectionState.value != ConnectionState.CONNECTED) {
        owner.groupDetails.value = group
        return
    }
    // A failed OpenIM kick is only logged by exception class name; groupDetails is still updated.
    client.kickGroupMembers(conversationID, listOf(name)).onFailure {
        Log.w("Messenger", "OpenIM kick left to the server: ${it::class.java.simpleName}")
    }
    owner.groupDetails.value = group
}

suspend fun sendFriendRequest(owner: ChatViewModel, type: String, case: String, value: (GroupSource) -> Unit) {
    owner.connector.sendFriendRequest(type, case).onFailure { error ->
        if ((error as? CallError)?.code == "group_member_friend_requests_disabled") {
            value(GroupSource.DISABLED)
            return
        }
        owner.handleError(error)
        return
    }
    // Friends are refreshed before SENT is reported.
    refreshFriends(owner, false)
    value(GroupSource.SENT)
}

suspend fun uploadThumbnail(
    owner: MediaViewerState,
    value: ChatMediaRequest,
    repository: MediaRepository,
    spec: String,
    content: UploadInfo,
): MediaPayload {
    // Progress is reset before either branch.
    owner.progress.reset()
    val storage = if (value == ChatMediaRequest.THUMBNAIL) {
        // requireNotNull throws IllegalArgumentException when a thumbnail request has no fileKey.
        val file = requireNotNull(content.fileKey)
        // Thumbnails of the kinds with ordinals 1 and 3 are always JPEG.
        val kind = content.type.ordinal
        val mimeType = if (kind == 1 || kind == 3) {
            "image/jpeg"
        } else {
            // Other kinds use the content's own type, or the generic binary type if it has none.
            content.mimeType ?: "application/octet-stream"
        }
        repository.remote.download(spec, file, ChatMediaRequest.THUMBNAIL, mimeType, null)
    } else {
        // Non-thumbnail requests hand the whole content to the repository.
        repository.download(spec, content)
    }

    return storage
}

suspend fun handleSessionError(
    owner: ChatViewModel,
    request: SettingChange,
    settings: ChatSettings,
    option: SettingOption,
    onDone: () -> Unit,
) {
    // Expected failures are shown to the user; anything else is rethrown.
    owner.connector.applySetting(request).recoverCatching { error ->
        if (!isExpectedFailure(error)) {
            // A rethrown error turns the result into a failure, so getOrThrow throws it and onDone
            // is skipped.
            throw error
        }
        owner.showMessage(request.failureMessage(settings.title(), option.label))
    }.getOrThrow()
    // Runs after success and also after an expected failure that was shown, because the recovery
    // succeeded.
    onDone()
}

suspend fun startUpload(
    owner: ChatViewModel,
    v1: String,
    v2: ChatTarget,
    item: Attachment,
    id: Connector,
) {
    // The request combines the attachment, the target's id and v1.
    val profile = UploadRequest(item, v2.id, v1)
    owner.upload(profile, id)
}

suspend fun cacheCheck(owner: ChatViewModel, newName: MutableState<Long?>, oldName: MutableState<String?>) {
    // With no current user the function returns silently; a missing cache throws
    // IllegalStateException instead.
    val userId = owner.currentUserId.value as String? ?: return
    val cache = checkNotNull(owner.cache()) { "cache unavailable" }
    newName.value = cache.totalSize(userId)
    // oldName is cleared only after the new size has been stored.
    oldName.value = null
}

suspend fun pickMedia(
    owner: CoroutineScope,
    name: String,
    roomId: ChatMessage,
    value: Context,
    onResult: (Boolean) -> Unit,
): Any? {
    // The type check ignores case, so a type named VIDEO passes while AUDIO throws
    // IllegalArgumentException, as do a blank name or a missing media URL.
    require(name.isNotBlank() && !roomId.mediaUrl.isNullOrBlank() && roomId.type.name.lowercase() in setOf("image", "video"))
    // saveMedia is passed as the task and showSaveFailed as the second block, with an empty extra
    // context.
    return runMediaTask(
        owner,
        EmptyCoroutineContext,
        { saveMedia(value, name, roomId, onResult) },
        { showSaveFailed(value) },
    )
}
