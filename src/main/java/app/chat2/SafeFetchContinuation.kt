/*
 * Fetches the payload and syncs the result into the friend entry's conversation, or reports any
 * thrown error.
 */
package app.chat2

import app.auth2.ContextHolder
import app.call.ChatMessage
import app.call.FetchRequest

internal suspend fun CallSessionStore.safeFetchContinuation(
    contextHolder: ContextHolder,
    payload: FetchRequest,
    friendEntry: ChatMessage,
) {
    runCatching { contextHolder.fetch(payload) }
        .onSuccess { fetched -> syncFriend(fetched, friendEntry.conversationId) }
        .onFailure { error -> reportError(error) }
}
