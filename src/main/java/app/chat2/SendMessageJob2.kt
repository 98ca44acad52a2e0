/*
 * Sends a message to a conversation, taken either from an existing chat or from accepting a friend
 * request. It first checks that the chat is still shown and the connection is up. Text goes out
 * directly, while other types go through the session's sender. Any extra typed text follows as its
 * own message. Success toasts and errors are shown only if the chat is still current.
 */
package app.chat2

import app.call.ChatMessage
import app.call.LocationType
import app.common.ToastHelper.show as showToast
import app.ui.AppScreens
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class SendMessageJob2(
    private val session: CallSessionStore,
    private val sendStrategy: SendStrategy,
    private val message: ChatMessage,
    private val chatId: String,
    private val sendAction: (suspend (ChatMessage) -> ChatMessage?)?,
    private val payloadText: String,
    private val startTimeMs: Long,
    private val deadlineMs: Long
) {
    suspend fun run() {
        try {
            val target = when (sendStrategy) {
                is SendStrategy.ChatItem -> sendStrategy.conversation
                is SendStrategy.ContactItem -> acceptFriendRequest(session, sendStrategy.friend)
            } ?: return
            coroutineContext.ensureActive()
            // The user can leave the chat during any suspended step, which is why this check runs
            // again after sending and in the error path.
            if (!isCurrentConversation(startTimeMs, deadlineMs, session, chatId)) return
            session.loadConversationState(target)
            if (!session.awaitConnection(target, syncBefore = false, refreshOnRelogin = false)) return
            AppScreens.onSessionReady(session)
            if (message.type == LocationType.TEXT) {
                sendTextMessage(session, chatId, target, message.content)
            } else {
                // If sendAction is absent or returns null, the original message is sent unchanged.
                val uploaded = sendAction?.invoke(message) ?: message
                val sender = requireNotNull(session.getSessionInfo()) {
                    "可靠发送存储不可用"
                }
                sender.send(
                    chatId = chatId,
                    message = uploaded,
                    conversation = target,
                    callbacks = AccountFactory(session)
                )
            }
            // Any text typed alongside the message goes out as its own text message
            payloadText
                .trim()
                .takeIf { it.isNotEmpty() }
                ?.let { sendTextMessage(session, chatId, target, it) }
            if (isCurrentConversation(startTimeMs, deadlineMs, session, chatId)) {
                showToast("已发送", true)
            }
        } catch (cause: Throwable) {
            // Cancellation is rethrown so the coroutine stops and no error is shown for it.
            if (cause is CancellationException) throw cause
            if (isCurrentConversation(startTimeMs, deadlineMs, session, chatId)) {
                session.handleSessionError(cause)
            }
        }
    }
}
