/*
 * Tries loadOlderMessages and, when it returns false, falls back to fetchMessages. The finally
 * block clears the loading flag even after an error or cancellation. It does so only while
 * loadingState still refers to this conversation.
 */
package app.chat2

import app.api.FriendEntry
import app.call.Conversation

internal suspend fun CallSessionStore.resetCoroutine(
    targetEntry: FriendEntry,
    conversation: Conversation,
) {
    try {
        val loadedOlder = loadOlderMessages(targetEntry)
        if (!loadedOlder) {
            fetchMessages(targetEntry, false)
        }
    } finally {
        val current = this.loadingState.value
        if (current.conversationId == conversation.id && current.isLoading) {
            this.loadingState.value = current.copy(isLoading = false)
        }
    }
}
