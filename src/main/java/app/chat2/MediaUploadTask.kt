/*
 * Uploads one pending media message and attaches it to its conversation, reporting progress
 * through messageStore and refreshing the UI after each status change. The item must still be
 * pending and must belong to the conversation in currentUpload. Progress goes to 0.15 before the
 * upload and 0.75 after it, then ends as done or failed.
 */
package app.chat2

import app.chatmedia.MediaUploadStatus
import app.media.UploadState

internal suspend fun CallSessionStore.line(localId: String) {
    // Searches a copy of the pending list; an unknown localId ends the task quietly.
    val item = messageStore.pendingMessages.toList().find { entry -> entry.localId == localId } ?: return
    val conversation = currentUpload.value ?: return
    if (conversation.localId != item.ownerId) {
        return
    }

    messageStore.updateStatus(UploadState(0.15f, 1, MediaUploadStatus.UPLOADING, null), localId)
    ChatUiHelpers.refresh(this)

    val uploadResult = backend.upload(item.ownerId, item.path, item.name, item.mime, item.size, item.hash)
    if (uploadResult.isFailure) {
        val errorText = uploadResult.exceptionOrNull()?.let { MessageSender.errorText(it) } ?: "媒体上传失败"
        messageStore.updateStatus(UploadState(0f, 1, MediaUploadStatus.FAILED, errorText), localId)
        ChatUiHelpers.refresh(this)
        return
    }

    messageStore.updateStatus(UploadState(0.75f, 1, MediaUploadStatus.UPLOADING, null), localId)
    ChatUiHelpers.refresh(this)

    val upload = uploadResult.getOrThrow()
    backend.attach(item.ownerId, upload.id, item.extra)
        .onSuccess { sent ->
            message.value = (message.value + sent).distinctBy { history -> history.id }
            messageStore.markDone(localId)
            ChatUiHelpers.refresh(this)
        }
        .onFailure { failure ->
            messageStore.updateStatus(UploadState(0f, 1, MediaUploadStatus.FAILED, MessageSender.errorText(failure)), localId)
            ChatUiHelpers.refresh(this)
        }
}
