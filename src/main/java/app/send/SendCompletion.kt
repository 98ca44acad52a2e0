package app.send

import app.call.ChatMessage
import app.chat2.ChatViewModel
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The media step of a forwarded send: a message whose media is already on the server, or whose
 * local file is still there, goes out as it is; one whose local file is gone cannot be sent.
 */
class SendCompletion(
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ChatMessage) -> ChatMessage? {
    override suspend fun invoke(message: ChatMessage): ChatMessage? {
        if (!message.mediaUrl.isNullOrBlank()) return message
        val path = message.localPath ?: return message
        check(File(path).isFile) { "文件已不存在，无法发送" }
        return message
    }
}
