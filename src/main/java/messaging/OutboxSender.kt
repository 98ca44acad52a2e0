package messaging

import app.api.MessageRepository
import app.openim.action.ConversationEntry
import app.openim.action.DeliveryStatus
import app.openim.action.MessageType
import im.SessionManager
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import io.openim.android.sdk.utils.JsonUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends one outbox entry through the IM service: only while sending is enabled and the entry's
 * account is the signed-in one. Gives the entry confirmed (with the server's client message id),
 * or the failure.
 */
class OutboxSender(
    @JvmField val repository: MessageRepository,
    @JvmField val sessionManager: SessionManager,
    @JvmField val settings: Any?,
    private val enabled: Function0<*>,
) {
    suspend fun send(entry: ConversationEntry): Result<ConversationEntry> {
        if (enabled.invoke() != true) return Result.failure(IllegalStateException("发送已暂停"))
        val session = sessionManager.currentHandle()
        if (session == null || session.userId != entry.accountId) return Result.failure(IllegalStateException("账号已切换，消息未发送"))
        val raw = entry.message ?: return Result.failure(IllegalStateException("消息内容缺失"))
        val message = try {
            JsonUtil.toObj(raw, Message::class.java)
        } catch (e: IllegalArgumentException) {
            return Result.failure(e)
        }
        val recipient = entry.recipient?.takeIf { it.isNotBlank() }
            ?: entry.conversationId.removePrefix("sg_").takeIf { entry.type == MessageType.GROUP && entry.conversationId.startsWith("sg_") }
            ?: return Result.failure(IllegalStateException("消息接收方未知"))
        val userId = recipient.takeIf { entry.type == MessageType.USER }
        val groupId = recipient.takeIf { entry.type == MessageType.GROUP }
        if (userId == null && groupId == null) return Result.failure(IllegalStateException("消息接收方未知"))
        return suspendCancellableCoroutine { cont ->
            OpenIMClient.getInstance().messageManager.sendMessage(object : OnMsgSendCallback {
                override fun onSuccess(data: Message?) = cont.resume(
                    Result.success(entry.copy(status = DeliveryStatus.CONFIRMED, clientMsgId = data?.clientMsgID ?: entry.clientMsgId)))
                override fun onError(code: Int, error: String?) =
                    cont.resume(Result.failure(IllegalStateException(error ?: "发送失败（$code）")))
            }, message, userId, groupId, OfflinePushInfo())
        }
    }
}
