package app.api

import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.Message
import kotlinx.coroutines.CancellableContinuation

/** Result of sending a custom message (kind 0 a check-in, kind 1 a red packet, kind 2 a member pin notice) to a conversation. */
class SendMessageCallback(
    private val cont: CancellableContinuation<Result<Any?>>,
    private val target: Conversation,
    private val kind: Int,
) : OnMsgSendCallback {
    override fun onSuccess(data: Message?) {
        cont.resumeIfActive(runCatching { MessageMapper.toMessageModel(target.id, data) })
    }

    override fun onError(code: Int, error: String?) {
        val what = when (kind) { 0 -> "check-in"; 1 -> "red packet"; else -> "member pin notice" }
        cont.resumeIfActive(Result.failure(CallError(code, "openim_$code", "OpenIM $what send failed: $code ${error.orEmpty()}")))
    }
}
