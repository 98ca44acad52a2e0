package app.api

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.AdvancedMessage
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupInfo
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a session call with the SDK's answer. The kind says what came back: 1 a history page
 * (mapped messages), 3 the conversation list (mapped rows), 4 group members (as they are), 5 the
 * joined groups (mapped); the other kinds only confirm.
 */
class ConversationBinder(
    private val cont: CancellableContinuation<Result<Any?>>,
    private val kind: Int,
) : OnBase<Any?> {
    override fun onSuccess(data: Any?) {
        val result = runCatching<Any?> {
            when (kind) {
                1 -> (data as AdvancedMessage?)?.messageList.orEmpty().map { MessageMapper.toMessageModel(it) }
                3 -> (data as List<*>?).orEmpty().map { MessageMapper.toConversationModel(it as ConversationInfo, null) }
                4 -> (data as List<*>?).orEmpty()
                5 -> (data as List<*>?).orEmpty().map { MessageMapper.toGroupModel(it as GroupInfo) }
                else -> Unit
            }
        }
        cont.resumeIfActive(result)
    }

    override fun onError(code: Int, error: String?) {
        cont.resumeIfActive(openImFailure(code, error))
    }
}
