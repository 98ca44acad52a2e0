/*
 * Recalls messages through the context holder and syncs each result that has details into the
 * request conversation. When the recall account still equals titleState, it then moves the stored
 * recall marker forward under a lock on the sync state store.
 */
package app.chat2

import app.auth2.RecallMarker
import app.call.Conversation
import app.call.ConversationAction
import java.util.concurrent.CancellationException

internal suspend fun CallSessionStore.recallMessagesContinuation(
    recallAccountContext: String,
    recallConversationId: String,
    recallRecipients: List<ConversationAction>,
    requestConversation: Conversation,
    requestSeq: Long,
) {
    val results = try {
        contextHolder().recallMessages(
            recallAccountContext,
            recallConversationId,
            recallRecipients,
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        return
    }
    results
        .filter { result -> result.details != null }
        .forEach { result ->
            syncFriend(result, requestConversation.id)
        }
    if (recallAccountContext == titleState.value) {
        val actionStore = syncStateStore ?: return
        synchronized(actionStore) {
            // A requestSeq of 1,000,000 gives 580,000, which is written only if it is later than
            // the stored timestamp, so the marker never moves back.
            val recallAtMillis = requestSeq - 420000L
            if (recallAtMillis > actionStore.readTimestamp(
                    recallAccountContext,
                    requestConversation.id,
                )
            ) {
                actionStore.write(
                    recallAccountContext, "recall",
                    requestConversation.id, RecallMarker.serializer(), RecallMarker(
                        recallAtMillis
                    )
                )
            }
        }
    }
}
