package app.chat2

import app.call.MessageText2
import app.call.UploadInfo
import app.common.ToastHelper
import java.util.concurrent.CancellationException

/**
 * Saves the message's media to the album and hands other failures to the store.
 */
internal suspend fun CallSessionStore.saveToAlbum(message: MessageText2, upload: UploadInfo) {
    // Cancellation is rethrown so the coroutine still stops. Any other failure goes to
    // handleSessionError, including a failed save that getOrThrow raises.
    try {
        val bytes = ChatInput.loadBytes(this, message)
        // 视频使用 video/mp4，其余根据内容检测 MIME 类型
        val mime = if (message.mediaType == "video") "video/mp4" else ChatInput.detectMimeType(bytes)
        // The toast below shows only after a successful save.
        upload.save(bytes, mime).getOrThrow()
        ToastHelper.show("已保存到相册", true)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        handleSessionError(e)
    }
}
