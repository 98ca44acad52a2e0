package app.chat.ui

import app.call.ChatMessage
import app.chat2.ChatViewModel
import app.chat2.conversationOf
import app.chat2.forward
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Forwards a message, with the note typed under it, to the chosen conversation. sending holds
 * true until the send ends; on success the forward dialog closes, on failure error gets the reason.
 */
class SendMediaTask(
    private val sending: T.Y_2<Any?>,
    private val vm: ChatViewModel,
    private val targetConversationId: String,
    private val message: ChatMessage,
    private val note: String?,
    private val dialogVisible: T.Y_2<Any?>,
    private val error: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = conversationOf(targetConversationId)
        if (target == null) {
            error.setValue("请选择会话")
            return
        }
        sending.setValue(true)
        error.setValue(null)
        forward(vm, message, target, note) { result ->
            sending.setValue(false)
            val failure = (result as Result<*>).exceptionOrNull()
            if (failure == null) dialogVisible.setValue(false) else error.setValue(failure.message ?: "转发失败")
            Unit
        }
    }
}
