package app.api

import kotlinx.coroutines.CoroutineScope

/**
 * Marks a conversation read only when its newest message is the one the user last saw (given by
 * its client message id; blank means any). Gives true when marked, false when newer messages
 * arrived meanwhile and the unread count is left as it is.
 */
class UnreadReconciliation(
    private val session: OpenImSession,
    private val entry: Conversation,
    private val lastSeenId: String,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        if (lastSeenId.isNotBlank()) {
            val page = session.loadHistory(entry, 1)
            val newest = page.getOrElse { return Result.failure(it) } as List<*>
            val newestId = (newest.lastOrNull() as MessageBody?)?.clientMsgId
            if (newestId != null && newestId != lastSeenId) {
                return Result.success(false)
            }
        }
        return session.markConversationAsRead(entry).map { true }
    }
}
