/*
 * Starts a forced sync for one conversation, but only if the store's sync generation, its pending
 * selection and its call state still match this request. Every failed check makes the runCatching
 * block yield false. The code after the block can therefore tell a refused request from a thrown
 * error. Both cleanup paths act only while syncGeneration still equals conversationId.
 */
package app.chat2

import app.call.Conversation
import app.call.ConversationSummary

internal suspend fun CallSessionStore.forceSyncCoroutine(
    conversation: Conversation,
    summary: ConversationSummary,
    conversationId: Long,
    pendingId: String,
    canSendMessage: Boolean,
) {
    val result = runCatching {
        // Any active or pending call blocks the sync, as does a conversationId that no longer
        // matches the current generation.
        val shouldSync = isSyncEnabled &&
            conversationId == this@forceSyncCoroutine.syncGeneration &&
            callState.value.activeCall == null &&
            callState.value.pendingCall == null
        if (!shouldSync) return@runCatching false

        val pendingSelection = this@forceSyncCoroutine.pendingSync
        if (pendingSelection?.first != pendingId) return@runCatching false

        val selectedConversation = this@forceSyncCoroutine.pendingSync?.second
        if (selectedConversation?.id != conversation.id) return@runCatching false

        // A missing sync service throws here, so the request takes the error path below and
        // reaches onSyncFailed.
        val connectionStore = requireNotNull(syncService())
        connectionStore.forceSync(
            sessionId = pendingId,
            conversation = conversation,
            forceFetch = ForceSyncAction(canSendMessage, this@forceSyncCoroutine, pendingId, summary),
        )
    }

    if (result.getOrNull() == false && conversationId == this.syncGeneration) {
        val activePendingSelection = this.pendingSync
        // The selection is cleared only if it still holds this pendingId and conversation, so a
        // newer selection made in the meantime is kept.
        if (activePendingSelection?.first == pendingId &&
            this.pendingSync?.second?.id == conversation.id
        ) {
            this.pendingSync = null
        }
    }

    val error = result.exceptionOrNull()
    if (error != null && conversationId == this.syncGeneration) {
        this.pendingSync = null
        onSyncFailed(error)
    }
}
