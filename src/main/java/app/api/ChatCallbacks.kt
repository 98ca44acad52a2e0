package app.api

import app.chat.SendInfo
import app.openim.action.ConversationEntry
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.Message
import kotlinx.coroutines.CancellableContinuation

/** Result of sending an outbox entry's message; success gives the stored message as the app shows it. */
class ChatCallbacks(
    @JvmField val entry: ConversationEntry,
    private val cont: CancellableContinuation<Result<Any?>>,
    @JvmField val info: SendInfo,
) : OnMsgSendCallback {
    override fun onSuccess(data: Message?) {
        cont.resumeIfActive(runCatching { MessageMapper.toMessageModel(entry.conversationId, data) })
    }

    override fun onError(code: Int, error: String?) {
        cont.resumeIfActive(openImFailure(code, error))
    }
}
