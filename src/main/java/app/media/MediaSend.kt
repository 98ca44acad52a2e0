@file:JvmName("MediaSend")

// Sends a picked or captured attachment to the open conversation as a media message.
package app.media

import android.util.Base64
import app.call.MediaPayload
import app.chat2.ChatViewModel
import app.chat2.conversationOf
import app.chat2.handleIncomingMessage
import app.chat2.launchGuarded
import app.chat2.send
import io.openim.android.sdk.OpenIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The media (its bytes, or the file holding them) goes to the open conversation; failures become the notice. */
fun sendMedia(vm: ChatViewModel, media: MediaPayload) {
    val entry = conversationOf(vm.currentConversation.value) ?: return
    launchGuarded(vm, false) {
        check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
        val bytes = media.bytes?.takeIf { it.isNotEmpty() || media.file == null } ?: withContext(Dispatchers.IO) { checkNotNull(media.file) { "无法读取文件" }.readBytes() }
        val type = media.getType()
        val data = buildJsonObject {
            put("type", type)
            put("name", media.fileName)
            put("mime", media.mimeType)
            put("size", bytes.size)
            media.durationMs?.let { put("duration", it) }
            put("original", media.original)
            put("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
        }.toString()
        val label = when (type) {
            "image" -> "[图片]"
            "video" -> "[视频]"
            "audio" -> "[音频]"
            else -> "[文件] " + media.fileName
        }
        val message = OpenIMClient.getInstance().messageManager.createCustomMessage(data, type, label)
        handleIncomingMessage(vm, entry.id, send(vm, entry, message))
    }
}
