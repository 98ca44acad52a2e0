/*
 * Makes a conversation ready and sends text to it reliably, then records a formatted preview as
 * sent. Nothing is sent unless ensureConversationReady returns true. sendState is refreshed both
 * before and after that check.
 */
package app.chat2

import app.call.ConversationSummary
import app.call.LocationType
import app.call.MessageFilters
import app.chat.ChatCallbacks

internal suspend fun CallSessionStore.recallNotifyCoroutine(
    target: ConversationSummary,
    targetEntry: AccountConversation,
    conversationTarget: LocationType,
    text: String,
) {
    target.sendState.refresh()
    val convId = targetEntry.conversation
    val activeConvId = this.ensureConversationReady(convId, true, false)
    if (!activeConvId) return
    target.sendState.refresh()
    // Throws IllegalArgumentException with the given message when no message sender exists, before
    // any send.
    val store = requireNotNull(messageSender()) {
        "可靠发送存储不可用，请重连后重试"
    }

    val callbacks = ChatCallbacks(target, 21, targetEntry)
    store.sendReliably(
        accountId = targetEntry.accountId,
        conversationId = targetEntry.conversation,
        target = conversationTarget,
        text = text,
        callbacks = callbacks,
    )

    // The preview is built from the target and the text, and it is marked only after sendReliably
    // returns.
    val request = MessageFilters.formatPreview(conversationTarget, text)

    TimeHelper.markSent(this, targetEntry.accountId, targetEntry.conversation, request)
}
