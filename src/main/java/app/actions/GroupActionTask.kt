package app.actions

import app.api.MessageRepository
import app.call.AvatarFile
import app.call.MediaPayload
import app.chat2.ChatViewModel
import app.chat2.syncGroups
import app.openim.action.updateGroupAvatar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A group action of the group settings page: hands the group to another member (the new owner),
 * or sets the group's avatar from a picked image (uploaded as the current user through ChatActionCoroutine's updateGroupAvatar).
 */
class GroupActionTask private constructor(
    private val vm: ChatViewModel,
    private val groupId: String,
    private val newOwnerId: String?,
    private val repository: MessageRepository?,
    private val media: MediaPayload?,
) : suspend (CoroutineScope) -> Unit {

    constructor(vm: ChatViewModel, groupId: String, newOwnerId: String, completion: Continuation<*>?) :
        this(vm, groupId, newOwnerId, null, null)

    constructor(repository: MessageRepository, groupId: String, media: MediaPayload, currentUserId: String, vm: ChatViewModel, completion: Continuation<*>?) :
        this(vm, groupId, null, repository, media)

    override suspend fun invoke(scope: CoroutineScope) {
        if (media != null && repository != null) {
            val bytes = media.bytes ?: media.file?.readBytes() ?: error("图片读取失败")
            updateGroupAvatar(vm, repository, groupId, AvatarFile(media.fileName ?: "avatar.jpg", media.mimeType, bytes), groupId)
        } else {
            val session = checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }
            session.transferGroupOwner(groupId, checkNotNull(newOwnerId)).getOrThrow()
        }
        syncGroups(vm, true)
    }
}
