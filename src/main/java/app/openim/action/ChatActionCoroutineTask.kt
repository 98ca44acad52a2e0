package app.openim.action

import androidx.compose.runtime.MutableState
import app.api.ChatSettings
import app.api.RequestPayload
import app.api.RequestReason
import app.background.BackgroundStatusChecker
import app.chat2.ChatViewModel
import app.friend.GroupSource
import app.runtime.SettableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat actions launched from Java screens, each running one of the functions of
 * ChatActionCoroutine.kt: clearing the media cache and reading its size again, sending a
 * friend request to a group member, and filing a report (kind 11). The continuation argument of
 * each constructor is the launcher's and is not kept.
 */
class ChatActionCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    private val args: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: ChatViewModel,
        @Suppress("UNUSED_PARAMETER") statusChecker: BackgroundStatusChecker,
        sizeState: SettableState<*>,
        errorState: SettableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(0, viewModel, listOf(sizeState, errorState))

    constructor(
        viewModel: ChatViewModel,
        groupId: String,
        memberUserId: String,
        onResult: (GroupSource) -> Any?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(1, viewModel, listOf(groupId, memberUserId, onResult))

    constructor(
        viewModel: ChatViewModel,
        request: RequestPayload,
        onDone: () -> Any?,
        subject: ChatSettings,
        reason: RequestReason,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, listOf(request, onDone, subject, reason))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // the confirmed 清理缓存: the removable cache is emptied, then its size read again
                viewModel.cache()?.clear()
                cacheCheck(viewModel, args[0] as MutableState<Long?>, args[1] as MutableState<String?>)
            }
            1 -> {
                val onResult = args[2] as (GroupSource) -> Any?
                sendFriendRequest(viewModel, args[0] as String, args[1] as String) { onResult(it) }
            }
            else -> handleSessionError(
                viewModel,
                args[0] as RequestPayload,
                args[2] as ChatSettings,
                args[3] as RequestReason,
            ) { (args[1] as () -> Any?).invoke() }
        }
    }
}
