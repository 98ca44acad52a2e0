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
                3 -> (data as List<*>?).orEmpty().map { keepMuted(it as ConversationInfo); MessageMapper.toConversationModel(it, null) }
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

/**
 * A conversation's mute as OpenIM keeps it for the signed-in user (recvMsgOpt, set by ChatMediaLambda case 5), put where the
 * screens read the mute switch (SharedCache: user id, NUL, conversation id).
 */
fun keepMuted(info: ConversationInfo) {
    val userId = io.openim.android.sdk.OpenIMClient.getInstance().loginUserID ?: return
    val id = info.conversationID ?: return
    app.chat2.SharedCache.cache[userId + "\u0000" + id] = info.recvMsgOpt != 0
}
