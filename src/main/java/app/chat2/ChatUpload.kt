// Sends a picked file to a chat: the attachment's bytes go to the target conversation as a file message.
package app.chat2

import android.util.Base64
import app.api.Connector
import app.api.Conversation
import app.message.Attachment
import app.upload.UploadRequest
import io.openim.android.sdk.OpenIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** request is UploadRequest(attachment, conversationId, senderId): the attachment goes to the conversation. */
suspend fun ChatViewModel.upload(request: UploadRequest, connector: Connector) {
    val attachment: Any? = request.attachment
    val targetId: Any? = request.conversationId
    val item = attachment as Attachment
    val target = targetOf(this, targetId.toString())
    check(canAct()) { "聊天连接尚未就绪，请稍后重试" }
    val bytes = withContext(Dispatchers.IO) {
        checkNotNull(context.contentResolver.openInputStream(item.uri)) { "无法读取文件" }.use { it.readBytes() }
    }
    val data = buildJsonObject {
        put("type", "file")
        put("name", item.name)
        put("mime", item.mimeType)
        put("size", bytes.size)
        put("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
    }.toString()
    val message = OpenIMClient.getInstance().messageManager.createCustomMessage(data, "file", "[文件] " + item.name)
    handleIncomingMessage(this, target.id, send(this, target, message))
}

/** A listed conversation with that id, else a group ("sg_" id) or a user's single chat. */
private fun targetOf(vm: ChatViewModel, id: String): Conversation =
    ChatViewModel.castList(vm.conversations.value).firstNotNullOfOrNull { conversationOf(it)?.takeIf { c -> c.id == id } }
        ?: if (id.startsWith("sg_")) Conversation(id, "", id.removePrefix("sg_")) else Conversation(id, id, "")
