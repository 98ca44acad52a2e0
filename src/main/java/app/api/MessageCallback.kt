package app.api

import app.openim.action.ConversationEntry
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.AdvancedMessage
import io.openim.android.sdk.models.SearchResult
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a session call with messages. Kind 0 answers the search for an outbox entry's message
 * (the message, or null when the server has none); kind 1 a history page of a conversation (its SDK messages). Made
 * with a login owner it answers a login, which counts only while that owner is still active.
 */
class MessageCallback private constructor(
    private val cont: CancellableContinuation<Result<Any?>>,
    private val entry: Any?,
    private val kind: Int,
    private val owner: LoginOwner?,
) : OnBase<Any?> {
    constructor(cont: CancellableContinuation<Result<Any?>>, entry: Any, kind: Int) : this(cont, entry, kind, null)

    constructor(owner: LoginOwner?, cont: CancellableContinuation<Result<Any?>>) : this(cont, null, 2, owner)

    override fun onSuccess(data: Any?) {
        val result = runCatching<Any?> {
            when (kind) {
                0 -> {
                    val wanted = entry as ConversationEntry
                    (data as SearchResult?)?.searchResultItems.orEmpty()
                        .flatMap { it.messageList.orEmpty() }
                        .firstOrNull { it.clientMsgID == wanted.clientMsgId }
                        ?.let { MessageMapper.toMessageModel(wanted.conversationId, it) }
                }
                // the page's messages as the SDK holds them: a recalled one is its revoke notice (2101), which the chat rows read
                1 -> (data as AdvancedMessage?)?.messageList.orEmpty()
                else -> {
                    check(OpenImSession.sessionGuard.isActive(owner)) { "OpenIM session was replaced during login" }
                    Unit
                }
            }
        }
        cont.resumeIfActive(result)
    }

    override fun onError(code: Int, error: String?) {
        cont.resumeIfActive(openImFailure(code, error))
    }
}
