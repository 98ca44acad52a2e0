package app.api

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a session call. Made with an action name it confirms a member change ("invite",
 * "remove"); made with a session id it answers a one-to-one conversation lookup with that row.
 */
class ConversationCallback private constructor(
    private val cont: CancellableContinuation<Result<Any?>>,
    private val action: String?,
    private val sessionId: String?,
) : OnBase<Any?> {
    constructor(cont: CancellableContinuation<Result<Any?>>, action: String) : this(cont, action, null)

    constructor(sessionId: String, cont: CancellableContinuation<Result<Any?>>) : this(cont, null, sessionId)

    override fun onSuccess(data: Any?) {
        if (sessionId == null) {
            cont.resumeIfActive(Result.success(Unit))
            return
        }
        cont.resumeIfActive(runCatching {
            val info = requireNotNull(data as ConversationInfo?) { "OpenIM returned no conversation for $sessionId" }
            MessageMapper.toConversationModel(info, null)
        })
    }

    override fun onError(code: Int, error: String?) {
        cont.resumeIfActive(
            Result.failure(CallError(code, "openim_$code", "OpenIM ${action ?: "conversation"} failed: $code ${error.orEmpty()}")),
        )
    }
}
